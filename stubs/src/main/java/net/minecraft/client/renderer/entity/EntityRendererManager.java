// Stand-in for Minecraft's EntityRendererManager: the renderer of each entity class, made from the registered factories.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	private final Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();

	public EntityRendererManager() {
		RenderingRegistry.loadEntityRenderers(this, renderers);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<T> func_78715_a(Class<? extends Entity> entityClass) {
		// Exact class only; Minecraft falls back to a superclass's renderer.
		return (EntityRenderer<T>) renderers.get(entityClass);
	}
}
