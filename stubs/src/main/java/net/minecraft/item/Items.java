// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item field_151103_aS = register("bone", new Item(new Item.Properties()));

	private static Item register(String key, Item itemIn) {
		itemIn.setRegistryName("minecraft:" + key);
		ForgeRegistries.ITEMS.register(itemIn);
		return itemIn;
	}
}
