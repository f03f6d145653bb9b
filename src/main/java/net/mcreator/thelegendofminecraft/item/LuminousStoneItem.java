/*
 * Declares a plain luminous stone item in the ores creative tab. The item is made lazily through
 * the supplier that initElements queues, and Forge injects the registered item into the block
 * field.
 */
package net.mcreator.thelegendofminecraft.item;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.itemgroup.ModOresItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TlomModElements.ModElement.Tag
public class LuminousStoneItem extends TlomModElements.ModElement {
	@ObjectHolder("tlom:luminous_stone")
	public static final Item block = null;
	public LuminousStoneItem(TlomModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ModOresItemGroup.tab));
			// This name, in the mod's tlom namespace, must match the path of the @ObjectHolder key
			// above, or the block field is never filled.
			setRegistryName("luminous_stone");
		}
	}
}
