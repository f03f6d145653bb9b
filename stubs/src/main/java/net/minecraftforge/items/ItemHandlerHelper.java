// Stand-in for Minecraft Forge 31, not Forge: only what the mod, its example and its tests call.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemHandlerHelper {
	// the stand-in puts the stack into the first empty slot of the main inventory, or drops it at the player
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		NonNullList<ItemStack> inventory = player.field_71071_by.field_70462_a;
		// Unlike Forge, this never merges into matching stacks.
		for (int slot = 0; slot < inventory.size(); ++slot)
			if (inventory.get(slot).func_190926_b()) {
				inventory.set(slot, stack);
				return;
			}
		player.func_199701_a_(stack);
	}
}
