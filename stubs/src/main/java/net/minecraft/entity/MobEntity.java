// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private LivingEntity attackTarget;
	private boolean noAI;
	private final NonNullList<ItemStack> inventoryHands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> inventoryArmor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70765_h = new MovementController(this);
		// Always a ground navigator here, unlike Minecraft, which gets it from a creation method
		// that subclasses can override.
		this.field_70699_by = new GroundPathNavigator(this, worldIn);
		if (worldIn != null && !worldIn.field_72995_K)
			this.func_184651_r();
	}

	protected void func_184651_r() {
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity entitylivingbaseIn) {
		this.attackTarget = entitylivingbaseIn;
	}

	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		return (slotIn.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands : inventoryArmor).get(slotIn.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		(slotIn.func_188453_a() == EquipmentSlotType.Group.HAND ? inventoryHands : inventoryArmor).set(slotIn.func_188454_b(), stack);
	}

	@Override
	public final boolean func_184230_a(PlayerEntity player, Hand hand) {
		// Goes straight to func_184645_a, unlike Minecraft, which first handles attaching or
		// removing a lead before asking it.
		return this.func_184645_a(player, hand);
	}

	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	// a mob can spawn on anything but air
	public static boolean func_223315_a(EntityType<? extends MobEntity> typeIn, IWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn) {
		// Minecraft instead asks the block below whether this entity type may spawn on it.
		return reason == SpawnReason.SPAWNER || worldIn.func_180495_p(pos.func_177977_b()).func_185904_a() != Material.field_151579_a;
	}
}
