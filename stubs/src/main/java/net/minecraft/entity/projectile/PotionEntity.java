// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	private LivingEntity owner;

	public PotionEntity(EntityType<? extends PotionEntity> type, World worldIn) {
		super(type, worldIn);
	}

	public PotionEntity(World worldIn, LivingEntity livingEntityIn) {
		this(EntityType.field_200755_au, worldIn);
		this.owner = livingEntityIn;
		this.func_70107_b(livingEntityIn.func_226277_ct_(), livingEntityIn.func_226278_cu_() + (double) livingEntityIn.func_70047_e() - 0.1D, livingEntityIn.func_226281_cx_());
	}
}
