// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
		this(type, worldIn);
		this.func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + (double) shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_());
		this.func_212361_a(shooter);
	}

	public void func_212361_a(Entity entityIn) {
		this.shooter = entityIn;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	// the stand-in aims straight: no spread for the inaccuracy
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		this.func_213317_d(new Vec3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}
}
