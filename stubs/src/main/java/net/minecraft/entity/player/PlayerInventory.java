// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;
	private int timesChanged;

	public PlayerInventory(PlayerEntity playerIn) {
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	// takes up to count matching items (all of them for a count of 0 or less) from every slot; returns how many it took
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int taken = 0;
		for (NonNullList<ItemStack> inventory : allInventories)
			for (int slot = 0; slot < inventory.size(); ++slot) {
				ItemStack stack = inventory.get(slot);
				if (stack.func_190926_b() || !predicate.test(stack))
					continue;
				int take = count <= 0 ? stack.func_190916_E() : Math.min(count - taken, stack.func_190916_E());
				taken += take;
				stack.func_190918_g(take);
				if (stack.func_190926_b())
					inventory.set(slot, ItemStack.field_190927_a);
				if (count > 0 && taken >= count)
					return taken;
			}
		return taken;
	}

	public void func_70296_d() {
		++timesChanged;
	}
}
