/*
 * Exercises block behaviour through the registered holders. It covers drops with no loot table
 * answering, the amber ore feature added to biomes, placement and turning of facing blocks, and
 * slab and stair counts. It also covers push reaction, render layer and func_185906_d values, and
 * the shrine block's func_185887_b value, tooltip, shape and click. Helpers build drops, placement
 * states and filled or counted boxes in host worlds from Loaded.
 */
package net.mcreator.thelegendofminecraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.thelegendofminecraft.Loaded;
import net.mcreator.thelegendofminecraft.item.AmberItem;
import net.mcreator.thelegendofminecraft.item.LuminousStoneItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	private static List<ItemStack> drops(BlockState state) {
		// Asks the block for drops with a LootContext.Builder over a fresh overworld, so the
		// block's own fallback decides when no loot table answers.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(Loaded.overworld()));
	}

	/**
	 * Requires exactly one stack, of the given item and with the given count; a second stack or
	 * none fails.
	 */
	private static void assertDrops(BlockState state, Object item, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/**
	 * Yaw and pitch are set on a fresh player, whose look the block's placement reads; the hit
	 * result is null, so placement code must not depend on it.
	 */
	private static BlockState placed(Block block, World world, float yaw, float pitch) {
		PlayerEntity player = Loaded.player(world);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		return block.func_196258_a(new BlockItemUseContext(world, player, Hand.MAIN_HAND, new ItemStack(block), null));
	}

	// the amber ore feature that common setup added to the biome: the vein inside its placement
	private static ConfiguredFeature<?, ?> amberVein(Biome biome) {
		// The first underground-ores feature with a DecoratedFeatureConfig is taken; another such
		// feature listed earlier in a biome would be returned instead.
		for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (feature.field_222738_b instanceof DecoratedFeatureConfig)
				return feature;
		throw new AssertionError("no amber ore in " + biome.getRegistryName());
	}

	private static int count(World world, Block block, int size) {
		// Scans a box from the origin, x and z from 0 to size inclusive and y from 0 to 26: size
		// 16 covers 17 × 27 × 17 = 7803 positions.
		int n = 0;
		for (int x = 0; x <= size; x++)
			for (int y = 0; y <= 26; y++)
				for (int z = 0; z <= size; z++)
					n += world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block ? 1 : 0;
		return n;
	}

	private static void fill(World world, Block block, int size) {
		// Sets the default state of block across the same box that count scans, so both cover one
		// region.
		for (int x = 0; x <= size; x++)
			for (int y = 0; y <= 26; y++)
				for (int z = 0; z <= size; z++)
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	@Test
	void oresDropTheirGemsWithoutALootTable() {
		// Amber ore yields three amber, luminous ore two luminous stone.
		assertDrops(AmberOreBlock.block.func_176223_P(), AmberItem.block, 3);
		assertDrops(LuminousOreBlock.block.func_176223_P(), LuminousStoneItem.block, 2);
	}

	@Test
	void amberOreIsInEveryBiomeAndReplacesStoneInTheOverworld() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A fresh world per biome, so ore placed for one biome cannot count for the next.
			ServerWorld world = Loaded.overworld();
			fill(world, Blocks.field_150348_b, 16);
			// Random seeded with 1 makes the vein repeat identically each run, and the feature
			// must answer true.
			assertTrue(amberVein(biome).func_222734_a(world, null, new Random(1), new BlockPos(0, 0, 0)));
			assertTrue(count(world, AmberOreBlock.block, 16) > 0);
		}
	}

	@Test
	void amberOreReplacesNothingOutsideTheOverworldNorAnyBlockButStone() {
		// Unwraps the decorated feature to the inner vein in field_214689_a, so the vein is run at
		// the origin directly rather than through the placement.
		ConfiguredFeature<?, ?> vein = ((DecoratedFeatureConfig) amberVein(anyBiome()).field_222738_b).field_214689_a;
		ServerWorld nether = Loaded.world(DimensionType.field_223228_b_);
		// Size 1 fills a 2 × 27 × 2 box of stone, so only the dimension can stop the vein here.
		fill(nether, Blocks.field_150348_b, 1);
		assertFalse(vein.func_222734_a(nether, null, new Random(1), new BlockPos(0, 0, 0)));
		assertEquals(0, count(nether, AmberOreBlock.block, 1));
		ServerWorld overworld = Loaded.overworld();
		// An unregistered block of material field_151577_b fills the box, leaving stone at only
		// one spot.
		Block dirt = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
		fill(overworld, dirt, 1);
		// The single stone block at (1, 0, 0) is the only position the vein may change.
		overworld.func_175656_a(new BlockPos(1, 0, 0), Blocks.field_150348_b.func_176223_P());
		assertTrue(vein.func_222734_a(overworld, null, new Random(1), new BlockPos(0, 0, 0)));
		// Exactly one ore, at the stone's position, shows that the other 107 blocks of the
		// 108-block box were left alone.
		assertEquals(1, count(overworld, AmberOreBlock.block, 1));
		assertSame(AmberOreBlock.block, overworld.func_180495_p(new BlockPos(1, 0, 0)).func_177230_c());
	}

	private static Biome anyBiome() {
		// Registry iteration order picks the biome; any will do because the earlier test requires
		// the ore feature in every biome.
		return ForgeRegistries.BIOMES.getValues().iterator().next();
	}

	@Test
	void facingBlocksFaceThePlayerTurnWithRotationAndMirrorAndDropThemselves() {
		World world = Loaded.overworld();
		for (Block block : new Block[]{ShrineMainBlock.block, ShrinePlatformCentreBlock.block, ShrinePlatformEdgeBlock.block, ShrinePlatformCornerBlock.block,
				AncientWorkbenchBlock.block, SheikahTerminalBlock.block, SheikahTerminalNoSlateBlock.block, ShrineResBottomBlock.block}) {
			// a player with yaw 90 looks west, so the block faces east
			BlockState state = placed(block, world, 90, 0);
			assertEquals(Direction.EAST, state.func_177229_b(HorizontalBlock.field_185512_D));
			// Yaw 0 gives NORTH, the same as the default state.
			assertEquals(Direction.NORTH, placed(block, world, 0, 0).func_177229_b(HorizontalBlock.field_185512_D));
			// Rotating EAST a quarter turn clockwise gives SOUTH.
			assertEquals(Direction.SOUTH, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			// FRONT_BACK turns EAST into WEST, while LEFT_RIGHT leaves it EAST, as the next line
			// expects.
			assertEquals(Direction.WEST, state.func_185902_a(Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, state.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			// With no loot table answering, each block falls back to one of its own item.
			assertDrops(state, block.func_199767_j(), 1);
		}
	}

	@Test
	void shrineSymbolsFaceAwayFromWhereThePlayerLooksInSixDirections() {
		World world = Loaded.overworld();
		for (Block block : new Block[]{ShrineSymbolBottomLeftBlock.block, ShrineSymbolBottomMiddleBlock.block, ShrineSymbolBottomRightBlock.block,
				ShrineSymbolBottomLeftBlueBlock.block, ShrineSymbolBottomMiddleBlueBlock.block}) {
			// Uses DirectionalBlock's property, which also takes UP and DOWN: pitch 90 gives UP,
			// pitch -90 DOWN, and yaw 90 with level pitch EAST.
			assertEquals(Direction.UP, placed(block, world, 0, 90).func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(Direction.DOWN, placed(block, world, 0, -90).func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(Direction.EAST, placed(block, world, 90, 0).func_177229_b(DirectionalBlock.field_176387_N));
			assertDrops(placed(block, world, 0, 90), block.func_199767_j(), 1);
		}
	}

	@Test
	void aSlabDropsOneADoubleSlabTwoAndStairsOne() {
		for (Block slab : new Block[]{ShrineMainSlabBlock.block, ShrineDeactivatedSlabBlock.block, ShrineSwissCheeseSlabBlock.block, ShrineSwissCheeseOrangeSlabBlock.block}) {
			// The default slab state drops one and the same slab with SlabType.DOUBLE must drop
			// two, so the count follows the slab type.
			assertDrops(slab.func_176223_P(), slab.func_199767_j(), 1);
			assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab.func_199767_j(), 2);
		}
		// Stairs have no such type and drop one.
		for (Block stairs : new Block[]{ShrineMainStairsBlock.block, ShrineDeactivatedStairsBlock.block, ShrineSwissCheeseStairsBlock.block,
				ShrineSwissCheeseOrangeStairsBlock.block})
			assertDrops(stairs.func_176223_P(), stairs.func_199767_j(), 1);
	}

	@Test
	void theWorkbenchCannotBePushedAndAnswersAClickCutoutBlocksAndTheTerminalLight() {
		World world = Loaded.overworld();
		BlockState bench = AncientWorkbenchBlock.block.func_176223_P();
		// The workbench answers PushReaction.BLOCK while the plain shrine block keeps NORMAL.
		assertEquals(PushReaction.BLOCK, AncientWorkbenchBlock.block.func_149656_h(bench));
		assertEquals(PushReaction.NORMAL, ShrineMainBlock.block.func_149656_h(ShrineMainBlock.block.func_176223_P()));
		// A click at the origin on the top face with a zero hit vector must answer SUCCESS.
		assertEquals(ActionResultType.SUCCESS, AncientWorkbenchBlock.block.func_225533_a_(bench, world, new BlockPos(0, 0, 0), Loaded.player(world), Hand.MAIN_HAND,
				new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, new BlockPos(0, 0, 0), false)));
		for (Block block : new Block[]{AncientWorkbenchBlock.block, SheikahTerminalNoSlateBlock.block, SheikahTerminalBlock.block, ShrineResBottomBlock.block})
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(ShrineMainBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		// The terminal without slate gives 15 from func_185906_d and the workbench 0.
		assertEquals(15, SheikahTerminalNoSlateBlock.block.func_176223_P().func_185906_d());
		assertEquals(0, bench.func_185906_d());
	}

	@Test
	void theShrineOfResurrectionIsUnbreakableTellsItsTooltipTurnsItsOutlineAndHeals() {
		World world = Loaded.overworld();
		Block shrine = ShrineResBottomBlock.block;
		BlockPos pos = new BlockPos(0, 0, 0);
		// Expects -1 from func_185887_b at the origin.
		assertEquals(-1f, shrine.func_176223_P().func_185887_b(world, pos));
		List<ITextComponent> tooltip = new ArrayList<>();
		shrine.func_190948_a(new ItemStack(shrine), world, tooltip, null);
		assertEquals("How... how did you get this!?", tooltip.get(0).func_150260_c());
		// The shape's func_197752_a box for the default and the EAST-facing state: the 2.5 span
		// lies along x for the first and along z for the second.
		AxisAlignedBB north = shrine.func_220053_a(shrine.func_176223_P(), world, pos, null).func_197752_a();
		AxisAlignedBB east = shrine.func_220053_a(shrine.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST), world, pos, null).func_197752_a();
		assertEquals(2.5, north.field_72336_d - north.field_72340_a, 1e-9);
		assertEquals(2.5, east.field_72334_f - east.field_72339_c, 1e-9);
		// The min x differs too, so the shape is turned with FACING, not merely resized.
		assertNotEquals(north.field_72340_a, east.field_72340_a);
		PlayerEntity player = Loaded.player(world);
		// Starts the player at 3, so the click must bring func_110143_aJ up to func_110138_aP, the
		// same pair ShrineResRightClickedProcedure ties together.
		player.func_70606_j(3);
		assertEquals(ActionResultType.SUCCESS,
				shrine.func_225533_a_(shrine.func_176223_P(), world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(Vec3d.field_186680_a, Direction.UP, pos, false)));
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
	}
}
