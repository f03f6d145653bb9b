/*
 * Registers a slab block and its item through the shared elements lists. The item supplier wraps
 * the block that Forge injects into the holder field. CustomBlock is a rock-material slab with
 * stone sounds, hardness 1.0, resistance 10 and light 0. Its drops fall back to the slab itself,
 * and a double slab counts as two.
 */
package net.mcreator.thelegendofminecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.itemgroup.ModBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TlomModElements.ModElement.Tag
public class ShrineSwissCheeseSlabBlock extends TlomModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered as tlom:shrine_swiss_cheese_slab.
	 */
	@ObjectHolder("tlom:shrine_swiss_cheese_slab")
	public static final Block block = null;
	public ShrineSwissCheeseSlabBlock(TlomModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is dereferenced only when this supplier runs. It must run after the holder has
		// been filled, or getRegistryName throws NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ModBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10f).func_200951_a(0));
			setRegistryName("shrine_swiss_cheese_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops are kept whenever there are any. The hand-built stack below is only
			// a fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count follows the slab type: a DOUBLE state gives a stack of 2, and TOP
			// or BOTTOM gives 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE) ? 2 : 1));
		}
	}
}
