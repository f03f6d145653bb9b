/*
 * Creates the tabmod_mobs creative tab on initElements and exposes it through the static tab
 * field, which is null before that. Its icon is one FairyBottleItem.block, rebuilt on each call,
 * and hasSearchBar returns false.
 */
package net.mcreator.thelegendofminecraft.itemgroup;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.item.FairyBottleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TlomModElements.ModElement.Tag
public class ModMobsItemGroup extends TlomModElements.ModElement {
	public static ItemGroup tab;
	public ModMobsItemGroup(TlomModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmod_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FairyBottleItem.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
