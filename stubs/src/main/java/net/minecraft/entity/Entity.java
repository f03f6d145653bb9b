// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70122_E;
	public float field_70143_R;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean noGravity;

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public final double func_226277_ct_() {
		return posX;
	}

	public final double func_226278_cu_() {
		return posY;
	}

	public final double func_226281_cx_() {
		return posZ;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motionIn) {
		this.motion = motionIn;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public boolean func_70045_F() {
		return type != null && type.immuneToFire;
	}

	public float func_70047_e() {
		return type == null ? 0.0F : type.height * 0.85F;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	// falling adds up the distance; landing hands it to onLivingFall
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		// The block landed on is never consulted, unlike Minecraft, which lets that block handle
		// the fall, so blocks such as hay bales or slime can change the damage.
		if (onGroundIn) {
			if (field_70143_R > 0.0F)
				this.func_225503_b_(field_70143_R, 1.0F);
			this.field_70143_R = 0.0F;
		} else if (y < 0.0D) {
			this.field_70143_R = (float) (field_70143_R - y);
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		// Unlike Minecraft, which returns null on the client side and gives the new item a pickup
		// delay, this stub spawns it on either side with no delay.
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	// the stand-in has no network
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("the stand-in has no network");
	}
}
