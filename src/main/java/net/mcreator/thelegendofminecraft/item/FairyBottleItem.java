/*
 * Declares a plain fairy bottle item in the items creative tab. initElements adds a supplier
 * rather than an instance, so construction waits until that supplier is called.
 */
package net.mcreator.thelegendofminecraft.item;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.itemgroup.ModItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TlomModElements.ModElement.Tag
public class FairyBottleItem extends TlomModElements.ModElement {
	@ObjectHolder("tlom:fairy_bottle")
	public static final Item block = null;
	public FairyBottleItem(TlomModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ModItemsItemGroup.tab));
			setRegistryName("fairy_bottle");
		}
	}
}
