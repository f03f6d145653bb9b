/*
 * Creates the tabmod_ores creative tab when initElements runs and keeps it in the static tab field
 * for items to use. Its icon is a new one-item stack of AmberItem.block, and the tab has no search
 * bar.
 */
package net.mcreator.thelegendofminecraft.itemgroup;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.item.AmberItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TlomModElements.ModElement.Tag
public class ModOresItemGroup extends TlomModElements.ModElement {
	public static ItemGroup tab;
	public ModOresItemGroup(TlomModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmod_ores") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AmberItem.block, 1);
			}
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
