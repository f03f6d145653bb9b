/*
 * Creates the tabmod_armour creative tab when initElements runs and stores it in the static tab
 * field for items to reference. Its icon is a single LinkRegItem.body, and the tab reports no
 * search bar.
 */
package net.mcreator.thelegendofminecraft.itemgroup;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.item.LinkRegItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TlomModElements.ModElement.Tag
public class ModArmourItemGroup extends TlomModElements.ModElement {
	/**
	 * Null until initElements assigns it, so anything that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public ModArmourItemGroup(TlomModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmod_armour") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LinkRegItem.body, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
