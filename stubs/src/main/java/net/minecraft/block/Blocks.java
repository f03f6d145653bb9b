// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new AirBlock(Block.Properties.func_200945_a(Material.field_151579_a)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));

	private static Block register(String key, Block blockIn) {
		blockIn.setRegistryName("minecraft:" + key);
		ForgeRegistries.BLOCKS.register(blockIn);
		return blockIn;
	}
}
