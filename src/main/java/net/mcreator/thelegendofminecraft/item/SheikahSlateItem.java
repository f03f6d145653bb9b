/*
 * Declares a plain Sheikah slate item in the items creative tab. initElements queues a supplier
 * that builds it later, and Forge injects the registered item into the block field.
 */
package net.mcreator.thelegendofminecraft.item;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.itemgroup.ModItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TlomModElements.ModElement.Tag
public class SheikahSlateItem extends TlomModElements.ModElement {
	@ObjectHolder("tlom:sheikah_slate")
	public static final Item block = null;
	public SheikahSlateItem(TlomModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The registry name must match the tlom:sheikah_slate key on the block field for Forge
			// to fill that field.
			super(new Item.Properties().func_200916_a(ModItemsItemGroup.tab));
			setRegistryName("sheikah_slate");
		}
	}
}
