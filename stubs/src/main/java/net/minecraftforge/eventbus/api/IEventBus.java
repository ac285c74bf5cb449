// Stand-in for Forge's IEventBus: subscribes @SubscribeEvent methods and posts events to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				Class<?> clazz = statics ? (Class<?>) target : target.getClass();
				for (Method method : clazz.getMethods()) {
					// A @SubscribeEvent method that takes other than one parameter is skipped
					// silently here, while Forge's bus throws on it.
					if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
							|| Modifier.isStatic(method.getModifiers()) != statics)
						continue;
					Type param = method.getGenericParameterTypes()[0];
					Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
					if (generic instanceof ParameterizedType)
						generic = ((ParameterizedType) generic).getRawType();
					method.setAccessible(true);
					listeners.add(new Object[]{statics ? null : target, method, method.getParameterTypes()[0], generic});
				}
			}

			@Override
			public boolean post(Event event) {
				for (Object[] listener : new ArrayList<>(listeners)) {
					if (!((Class<?>) listener[2]).isInstance(event))
						continue;
					if (listener[3] != null && event instanceof GenericEvent && !listener[3].equals(((GenericEvent<?>) event).getGenericType()))
						continue;
					try {
						((Method) listener[1]).invoke(listener[0], event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
				// The result is always false here, so cancellation is never reported, unlike
				// Forge, whose post returns true for a cancelled event.
				return false;
			}
		};
	}
}
