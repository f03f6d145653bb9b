/*
 * Registers one sword through a supplier added to elements.items. It continues the guardian series
 * with 1000 from the first int method, 6f from the second float method and 3f as the constructor
 * float. Forge injects the registered item into the static holder under
 * "guardian_sword_plus_plus".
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
public class GuardianSwordPlusPlusItem extends TlomModElements.ModElement {
	@ObjectHolder("tlom:guardian_sword_plus_plus")
	public static final Item block = null;
	public GuardianSwordPlusPlusItem(TlomModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each supplier call builds its own tier and its
		// own empty SwordItem subclass.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 3f, new Item.Properties().func_200916_a(ModWeaponsItemGroup.tab)) {
		}.setRegistryName("guardian_sword_plus_plus"));
	}
}
