/*
 * Checks the mod's armour, swords and Majora's Mask against a world from Loaded.overworld(), which
 * every test calls before it reads any item field. The armour test takes each piece through
 * assertArmour. The sword test compares each sword with its own tier. The two mask tests call the
 * mask's func_77659_a with a fresh player and then read the player's hands and the armour list at
 * index 3.
 */
package net.mcreator.thelegendofminecraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.thelegendofminecraft.Loaded;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

class ItemsTest {
	/**
	 * The casts fail with ClassCastException for an item that is not an ArmorItem, and a null item
	 * fails there too. The expected texture uses layer 2 only for LEGS, so "dark" with HEAD gives
	 * "tlom:textures/models/armor/dark__layer_1.png". The stack, entity and type passed to
	 * getArmorTexture are otherwise empty or null.
	 */
	private static void assertArmour(Item item, EquipmentSlotType slot, int protection, int durability, String set) {
		ArmorItem armour = (ArmorItem) item;
		assertEquals(slot, armour.func_185083_B_());
		assertEquals(protection, armour.func_200881_e());
		assertEquals(durability, armour.func_77612_l());
		assertEquals("tlom:textures/models/armor/" + set + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
				armour.getArmorTexture(new ItemStack(armour), null, slot, null));
	}

	@Test
	void armourTakesProtectionAndDurabilityFromItsMaterialForItsSlotAndTexturesFromItsSet() {
		Loaded.overworld();
		// Each durability is a per-slot base times the set's factor: 11 for head, 16 for chest, 15
		// for legs and 13 for feet. For example, the dark helmet expects 11 * 25 = 275 and the
		// hero chest 16 * 30 = 480.
		assertArmour(DarkItem.helmet, EquipmentSlotType.HEAD, 2, 11 * 25, "dark");
		assertArmour(DarkItem.body, EquipmentSlotType.CHEST, 6, 16 * 25, "dark");
		assertArmour(DarkItem.legs, EquipmentSlotType.LEGS, 5, 15 * 25, "dark");
		assertArmour(DarkItem.boots, EquipmentSlotType.FEET, 2, 13 * 25, "dark");
		assertArmour(LinkRegItem.body, EquipmentSlotType.CHEST, 7, 16 * 30, "hero");
		assertArmour(GerudoItem.legs, EquipmentSlotType.LEGS, 5, 15 * 25, "gerudo");
		assertArmour(GoronItem.boots, EquipmentSlotType.FEET, 2, 13 * 25, "goron");
		assertArmour(RitoItem.helmet, EquipmentSlotType.HEAD, 2, 11 * 25, "rito");
		assertArmour(ZoraItem.body, EquipmentSlotType.CHEST, 6, 16 * 25, "zora");
		assertArmour(ChampionItem.body, EquipmentSlotType.CHEST, 8, 16 * 27, "champion");
		assertArmour(LobsterItem.body, EquipmentSlotType.CHEST, 6, 16 * 20, "lobster");
		// The champion and lobster sets are only checked for a chest piece; their other three
		// fields must still be null after loading.
		for (Item missing : new Item[]{ChampionItem.helmet, ChampionItem.legs, ChampionItem.boots, LobsterItem.helmet, LobsterItem.legs, LobsterItem.boots})
			assertNull(missing);
	}

	@Test
	void swordsTakeDurabilityAndAttackDamageFromTheirTier() {
		Loaded.overworld();
		for (Item sword : new Item[]{MasterSwordItem.block, GuardianSwordItem.block, GuardianSwordPlusItem.block, GuardianSwordPlusPlusItem.block}) {
			SwordItem item = (SwordItem) sword;
			assertEquals(item.func_200891_e().func_200926_a(), item.func_77612_l());
			assertTrue(item.func_200894_d() > item.func_200891_e().func_200929_c());
		}
		// Together with the equality checked in the loop, the expected 0 for the Master Sword also
		// requires its tier's func_200926_a to be 0.
		assertEquals(10f, ((SwordItem) MasterSwordItem.block).func_200894_d());
		assertEquals(0, MasterSwordItem.block.func_77612_l());
	}

	@Test
	void majorasMaskIsWornFromEitherHandWhenTheHeadIsBare() {
		World world = Loaded.overworld();
		// A new player for each hand keeps the mask equipped by the first pass from filling the
		// head slot for the second pass.
		for (Hand hand : Hand.values()) {
			PlayerEntity player = Loaded.player(world);
			player.func_184611_a(hand, new ItemStack(MajorasMaskItem.block));
			MajorasMaskItem.block.func_77659_a(world, player, hand);
			assertSame(MajorasMaskItem.block, player.field_71071_by.field_70460_b.get(3).func_77973_b());
			// The used stack must leave the hand, so the mask is moved and not copied.
			assertTrue(player.func_184586_b(hand).func_190926_b());
		}
	}

	@Test
	void majorasMaskChangesNothingOverAHelmet() {
		World world = Loaded.overworld();
		PlayerEntity player = Loaded.player(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MajorasMaskItem.block));
		// Index 3 of the armour list is the slot these tests treat as the head; filling it must
		// make the use do nothing.
		player.field_71071_by.field_70460_b.set(3, new ItemStack(DarkItem.helmet));
		MajorasMaskItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(DarkItem.helmet, player.field_71071_by.field_70460_b.get(3).func_77973_b());
		assertSame(MajorasMaskItem.block, player.func_184614_ca().func_77973_b());
		// With another item in hand and the head bare, the call must still equip nothing, because
		// the stack in hand is not the mask.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151103_aS));
		player.field_71071_by.field_70460_b.set(3, ItemStack.field_190927_a);
		MajorasMaskItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.field_71071_by.field_70460_b.get(3).func_190926_b());
	}
}
