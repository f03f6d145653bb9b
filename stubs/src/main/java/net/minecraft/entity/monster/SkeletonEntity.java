// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.world.World;

public class SkeletonEntity extends MonsterEntity implements IRangedAttackMob {
	public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
	}

	// shoots an arrow at the target
	@Override
	public void func_82196_d(LivingEntity target, float distanceFactor) {
		ArrowEntity arrow = new ArrowEntity(field_70170_p, this);
		arrow.func_70186_c(target.func_226277_ct_() - func_226277_ct_(), target.func_226278_cu_() - arrow.func_226278_cu_(), target.func_226281_cx_() - func_226281_cx_(),
				1.6F, 14.0F);
		field_70170_p.func_217376_c(arrow);
	}
}
