// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity field_76386_o;

	public EntityDamageSource(String damageTypeIn, Entity damageSourceEntityIn) {
		super(damageTypeIn);
		this.field_76386_o = damageSourceEntityIn;
	}

	@Override
	public Entity func_76346_g() {
		return field_76386_o;
	}
}
