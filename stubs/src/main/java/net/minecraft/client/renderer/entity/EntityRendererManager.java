// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

// the stand-in's manager is made without textures, fonts or settings
public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public <T extends Entity> void func_229087_a_(EntityType<T> entityTypeIn, EntityRenderer<? super T> entityRendererIn) {
		renderers.put(entityTypeIn, entityRendererIn);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entityIn) {
		// Players are looked up by entity type, not by skin model as in the game.
		return (EntityRenderer<? super T>) renderers.get(entityIn.func_200600_R());
	}
}
