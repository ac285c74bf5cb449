// Stand-in for Minecraft's Property: a property with its name, value class and allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

/**
 * Identity equality here; Minecraft compares name, class and values.
 */
public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> type;
	private final List<T> values;

	protected Property(String name, Class<T> type, Collection<T> values) {
		this.name = name;
		this.type = type;
		this.values = List.copyOf(values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public Class<T> func_177699_b() {
		return type;
	}

	@Override
	public String toString() {
		return name + values;
	}
}
