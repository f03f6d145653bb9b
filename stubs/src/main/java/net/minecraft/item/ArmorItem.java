// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;
	protected final float field_226461_d_;
	protected final IArmorMaterial field_200882_e;

	public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(builder.func_200915_b(materialIn.func_200896_a(slot)));
		this.field_200882_e = materialIn;
		this.field_77881_a = slot;
		this.field_77879_b = materialIn.func_200902_b(slot);
		this.field_226461_d_ = materialIn.func_200901_e();
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public int func_200881_e() {
		return field_77879_b;
	}
}
