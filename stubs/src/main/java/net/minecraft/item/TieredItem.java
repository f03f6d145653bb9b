// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tierIn, Item.Properties builder) {
		super(builder.func_200915_b(tierIn.func_200926_a()));
		this.tier = tierIn;
	}

	public IItemTier func_200891_e() {
		return tier;
	}
}
