/*
 * Declares a plain amber item in the ores creative tab, with no behaviour of its own. initElements
 * queues a supplier, so the item is built only when that supplier is called; Forge then fills the
 * block field with the registered tlom:amber item.
 */
package net.mcreator.thelegendofminecraft.item;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.itemgroup.ModOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TlomModElements.ModElement.Tag
public class AmberItem extends TlomModElements.ModElement {
	@ObjectHolder("tlom:amber")
	public static final Item block = null;
	public AmberItem(TlomModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ModOresItemGroup.tab));
			setRegistryName("amber");
		}
	}
}
