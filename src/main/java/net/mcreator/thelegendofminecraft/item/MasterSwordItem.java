/*
 * Registers one sword through a supplier added to elements.items. It uses a fresh anonymous
 * IItemTier whose int methods all return 0 and whose float methods return 0f and 7f, plus the
 * constructor arguments 3 and 96f. Forge injects the registered item into the static holder under
 * "master_sword".
 */
package net.mcreator.thelegendofminecraft.item;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.itemgroup.ModWeaponsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TlomModElements.ModElement.Tag
public class MasterSwordItem extends TlomModElements.ModElement {
	@ObjectHolder("tlom:master_sword")
	public static final Item block = null;
	public MasterSwordItem(TlomModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Building the tier inside the lambda means each supplier call creates a separate tier and
		// a separate empty SwordItem subclass.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ModWeaponsItemGroup.tab)) {
		}.setRegistryName("master_sword"));
	}
}
