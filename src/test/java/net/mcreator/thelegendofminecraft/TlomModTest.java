/*
 * Checks, after the host loads the mod, that TlomModElements found and sorted the elements, and
 * that the registries hold the mod's blocks, items and entities under tlom. It also checks that
 * the ObjectHolder fields point at those same objects, and that setup reached biome spawns and
 * renderers. Finally it checks the six item groups' labels, icons and members.
 */
package net.mcreator.thelegendofminecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thelegendofminecraft.block.AmberOreBlock;
import net.mcreator.thelegendofminecraft.block.ShrineResBottomBlock;
import net.mcreator.thelegendofminecraft.block.SheikahTerminalBlock;
import net.mcreator.thelegendofminecraft.block.SheikahTerminalNoSlateBlock;
import net.mcreator.thelegendofminecraft.entity.FairyEntity;
import net.mcreator.thelegendofminecraft.entity.GuardianEntity;
import net.mcreator.thelegendofminecraft.item.AmberItem;
import net.mcreator.thelegendofminecraft.item.FairyBottleItem;
import net.mcreator.thelegendofminecraft.item.LinkRegItem;
import net.mcreator.thelegendofminecraft.item.MajorasMaskItem;
import net.mcreator.thelegendofminecraft.item.MasterSwordItem;
import net.mcreator.thelegendofminecraft.item.SheikahSlateItem;
import net.mcreator.thelegendofminecraft.itemgroup.ModArmourItemGroup;
import net.mcreator.thelegendofminecraft.itemgroup.ModBlocksItemGroup;
import net.mcreator.thelegendofminecraft.itemgroup.ModItemsItemGroup;
import net.mcreator.thelegendofminecraft.itemgroup.ModMobsItemGroup;
import net.mcreator.thelegendofminecraft.itemgroup.ModOresItemGroup;
import net.mcreator.thelegendofminecraft.itemgroup.ModWeaponsItemGroup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class TlomModTest {
	/**
	 * Looks up tlom:name in the Forge item registry.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("tlom", name));
	}

	@Test
	void loadingRunsTheSortedElementsRegistersUnderTlomAndFillsTheHolders() {
		Loaded.overworld();
		// The mod object Forge built is the TlomMod instance, so its elements field holds the
		// sorted list from the constructor.
		List<TlomModElements.ModElement> elements = ModList.get().<TlomMod>getModObjectById("tlom").get().elements.elements;
		// Pins the exact element count; adding or removing a tagged element class changes this
		// number.
		assertEquals(68, elements.size());
		// Checks each adjacent pair, so equal sortids pass but any descent fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// Counts only keys whose func_110624_b equals tlom: 23 blocks here and 18 entity types
		// below.
		assertEquals(23, ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.func_110624_b().equals("tlom")).count());
		assertEquals(18, ForgeRegistries.ENTITIES.getKeys().stream().filter(k -> k.func_110624_b().equals("tlom")).count());
		// assertSame checks identity: the holder field must be the very object registered, not an
		// equal copy.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tlom:amber_ore")), AmberOreBlock.block);
		assertSame(AmberOreBlock.block, ((BlockItem) item("amber_ore")).func_179223_d());
		assertSame(item("amber"), AmberItem.block);
		// This item's holder field is named body, unlike the block fields of the other items.
		assertSame(item("link_reg_chestplate"), LinkRegItem.body);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tlom:guardian")), GuardianEntity.entity);
		// common setup reached every element's init, the model registry event every mob's registerModels
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(e -> e.field_200702_b == GuardianEntity.entity));
		// A fresh manager filled through RenderingRegistry; a null answer would mean no renderer
		// was registered for the fairy.
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		assertNotNull(manager.func_78713_a(FairyEntity.entity.func_200721_a(Loaded.overworld())));
	}

	@Test
	void sixTabsWithTheirIconsAndEveryItemInTheTabItsCodeNames() {
		Loaded.overworld();
		// Each row holds the group, its expected label, the item its icon stack must hold, and
		// whether it has a search bar.
		Object[][] tabs = {{ModArmourItemGroup.tab, "tabmod_armour", LinkRegItem.body, false}, {ModBlocksItemGroup.tab, "tabmod_blocks", item("sheikah_terminal"), true},
				{ModItemsItemGroup.tab, "tabmod_items", SheikahSlateItem.block, true}, {ModMobsItemGroup.tab, "tabmod_mobs", FairyBottleItem.block, false},
				{ModOresItemGroup.tab, "tabmod_ores", AmberItem.block, false}, {ModWeaponsItemGroup.tab, "tabmod_weapons", MasterSwordItem.block, true}};
		// Expects the host's group array to hold exactly six groups.
		assertEquals(6, ItemGroup.field_78032_a.length);
		for (Object[] tab : tabs) {
			ItemGroup group = (ItemGroup) tab[0];
			assertEquals(tab[1], group.func_78013_b());
			assertSame(tab[2], group.func_78016_d().func_77973_b());
			assertEquals(tab[3], group.hasSearchBar());
			// The background file follows the search bar flag: true rows expect item_search.png,
			// false rows items.png.
			assertEquals((Boolean) tab[3] ? "item_search.png" : "items.png", group.func_78015_f());
		}
		assertSame(ModOresItemGroup.tab, item("amber_ore").func_77640_w());
		assertSame(ModBlocksItemGroup.tab, SheikahTerminalBlock.block.func_199767_j().func_77640_w());
		assertSame(ModWeaponsItemGroup.tab, MasterSwordItem.block.func_77640_w());
		assertSame(ModItemsItemGroup.tab, MajorasMaskItem.block.func_77640_w());
		assertSame(ModMobsItemGroup.tab, item("fairy_spawn_egg").func_77640_w());
		assertSame(ModArmourItemGroup.tab, item("dark_boots").func_77640_w());
		// These two blocks' items belong to no group.
		assertNull(SheikahTerminalNoSlateBlock.block.func_199767_j().func_77640_w());
		assertNull(ShrineResBottomBlock.block.func_199767_j().func_77640_w());
		// The two terminal blocks each have their own item.
		assertFalse(SheikahTerminalNoSlateBlock.block.func_199767_j() == SheikahTerminalBlock.block.func_199767_j());
	}
}
