// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
	}

	public Block func_179223_d() {
		return block;
	}

	public void func_195946_a(Map<Block, Item> blockToItemMap, Item itemIn) {
		blockToItemMap.put(func_179223_d(), itemIn);
	}
}
