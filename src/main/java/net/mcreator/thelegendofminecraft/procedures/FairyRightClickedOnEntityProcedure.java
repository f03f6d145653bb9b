/*
 * Turns a held Items.field_151069_bo into a FairyBottleItem when sourceentity uses it on entity.
 * The main hand is checked first and the off hand only if the main hand does not match, so at most
 * one hand is handled per call. On a match, one such item is removed from a player's inventory,
 * one fairy bottle is handed over, and entity.func_70106_y() is called unless the target's
 * field_70170_p.field_72995_K flag is set.
 */
package net.mcreator.thelegendofminecraft.procedures;

import java.util.Map;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.item.FairyBottleItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

@TlomModElements.ModElement.Tag
public class FairyRightClickedOnEntityProcedure extends TlomModElements.ModElement {
	public FairyRightClickedOnEntityProcedure(TlomModElements instance) {
		super(instance, 55);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is reported on System.err, while a key that is present but null returns
		// silently; nothing changes unless both entries are non-null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FairyRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure FairyRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Items are compared by reference through func_77973_b, so the held count and stack data
		// do not matter; a non-living source counts as holding ItemStack.field_190927_a.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151069_bo, 1).func_77973_b()) {
			if (sourceentity instanceof PlayerEntity) {
				// Only players lose an item: the predicate matches by item alone and removes one
				// unit, from wherever func_195408_a finds a match.
				ItemStack _stktoremove = new ItemStack(Items.field_151069_bo, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(FairyBottleItem.block, 1);
				_setstack.func_190920_e(1);
				// If a player's main hand still holds something after the removal, for example a
				// stack that had 3 and now has 2, the bottle goes through giveItemToPlayer. If
				// that hand is empty, or the source is not a player, func_184611_a puts the bottle
				// in the main hand.
				if (sourceentity instanceof PlayerEntity && !((LivingEntity) sourceentity).func_184614_ca().func_190926_b())
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
				else
					((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		} else if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151069_bo, 1).func_77973_b()) {
			// Mirrors the main-hand branch, reading func_184592_cb and writing to Hand.OFF_HAND.
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151069_bo, 1);
				((PlayerEntity) sourceentity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (sourceentity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(FairyBottleItem.block, 1);
				_setstack.func_190920_e(1);
				if (sourceentity instanceof PlayerEntity && !((LivingEntity) sourceentity).func_184592_cb().func_190926_b())
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) sourceentity, _setstack);
				else
					((LivingEntity) sourceentity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}
