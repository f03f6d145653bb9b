/*
 * Builds the tabmod_blocks creative tab in initElements and stores it in tab. The icon is one
 * SheikahTerminalBlock.block, created on each call so that it reads the field's current value.
 * hasSearchBar returns true and the group is given item_search.png through func_78025_a, whose
 * returned group is what tab holds.
 */
package net.mcreator.thelegendofminecraft.itemgroup;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.block.SheikahTerminalBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TlomModElements.ModElement.Tag
public class ModBlocksItemGroup extends TlomModElements.ModElement {
	public static ItemGroup tab;
	public ModBlocksItemGroup(TlomModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabmod_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SheikahTerminalBlock.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
