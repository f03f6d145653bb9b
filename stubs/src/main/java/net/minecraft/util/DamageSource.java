// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntityIn) {
		return new IndirectEntityDamageSource("indirectMagic", source, indirectEntityIn);
	}

	// the entity that dealt the damage: the projectile, for a thrown or shot one
	public Entity func_76364_f() {
		return null;
	}

	// the entity that caused the damage: the thrower or shooter
	public Entity func_76346_g() {
		return null;
	}
}
