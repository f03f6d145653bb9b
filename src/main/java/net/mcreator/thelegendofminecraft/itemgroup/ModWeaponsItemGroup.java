/*
 * Builds the tabmod_weapons creative tab in initElements and stores it in tab. The icon is one
 * MasterSwordItem.block, created on each call. hasSearchBar returns true, and the group receives
 * item_search.png through func_78025_a, whose result is what tab holds.
 */
package net.mcreator.thelegendofminecraft.itemgroup;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.item.MasterSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TlomModElements.ModElement.Tag
public class ModWeaponsItemGroup extends TlomModElements.ModElement {
	public static ItemGroup tab;
	public ModWeaponsItemGroup(TlomModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabmod_weapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MasterSwordItem.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}
}
