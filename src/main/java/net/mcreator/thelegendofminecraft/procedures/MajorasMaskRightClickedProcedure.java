/*
 * Moves a held MajorasMaskItem into index 3 of the player's field_70460_b list when that entry
 * holds the item of Blocks.field_150350_a. The main hand is checked first and the off hand only
 * when the main hand does not match. On a match, the matching hand gets a stack of
 * Blocks.field_150350_a and index 3 gets a new mask stack, with func_70296_d called on a server
 * player's inventory after each write.
 */
package net.mcreator.thelegendofminecraft.procedures;

import java.util.Map;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.item.MajorasMaskItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@TlomModElements.ModElement.Tag
public class MajorasMaskRightClickedProcedure extends TlomModElements.ModElement {
	public MajorasMaskRightClickedProcedure(TlomModElements instance) {
		super(instance, 128);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Nothing happens without a non-null entity, and an absent key is also printed to
		// System.err.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MajorasMaskRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both tests must pass and both compare items by reference, ignoring count; for a
		// non-player, the index-3 test uses ItemStack.field_190927_a instead.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MajorasMaskItem.block, 1).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MajorasMaskItem.block, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MajorasMaskItem.block, 1).func_77973_b()
				&& (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150350_a, 1).func_77973_b()) {
			// Off-hand mirror of the branch above, writing to Hand.OFF_HAND.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150350_a, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(MajorasMaskItem.block, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
