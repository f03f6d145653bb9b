/*
 * Checks the mod's procedures, which take their inputs as a map of named dependencies. Given a map
 * without what they need, they must print a report naming the missing dependency or the procedure
 * and change nothing in the world. Given a dependency present with a null value, they must print
 * nothing. stderrOf runs one call with System.err redirected to a buffer and returns what was
 * written.
 */
package net.mcreator.thelegendofminecraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.thelegendofminecraft.Loaded;
import net.mcreator.thelegendofminecraft.entity.FairyEntity;
import net.mcreator.thelegendofminecraft.item.MajorasMaskItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

class ProceduresTest {
	private static String stderrOf(Consumer<Map<String, Object>> procedure, Map<String, Object> dependencies) {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The stream autoflushes, and the finally block restores the old stream even if the
		// procedure throws, so later output is not captured.
		System.setErr(new PrintStream(captured, true));
		try {
			procedure.accept(dependencies);
		} finally {
			System.setErr(err);
		}
		return captured.toString();
	}

	@Test
	void aProcedureWithoutItsDependenciesReportsItAndChangesNothing() {
		World world = Loaded.overworld();
		PlayerEntity player = Loaded.player(world);
		// The held item is what the end of this test checks is still in hand after the failed
		// fairy calls.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151069_bo));
		Entity fairy = FairyEntity.entity.func_200721_a(world);
		Map<String, Object> onlyFairy = new HashMap<>();
		onlyFairy.put("entity", fairy);
		// With only "entity" given, the report names sourceentity; with an empty map, it names
		// entity. So entity is looked up before sourceentity.
		assertTrue(stderrOf(FairyRightClickedOnEntityProcedure::executeProcedure, onlyFairy).contains("Failed to load dependency sourceentity"));
		assertTrue(stderrOf(FairyRightClickedOnEntityProcedure::executeProcedure, new HashMap<>()).contains("Failed to load dependency entity"));
		assertTrue(fairy.func_70089_S());
		assertSame(Items.field_151069_bo, player.func_184614_ca().func_77973_b());
		assertTrue(stderrOf(MajorasMaskRightClickedProcedure::executeProcedure, new HashMap<>()).contains("procedure MajorasMaskRightClicked"));
		// Setting a value of 2 first lets the read-back check show that the failing call left it
		// unchanged.
		player.func_70606_j(2);
		assertTrue(stderrOf(ShrineResRightClickedProcedure::executeProcedure, new HashMap<>()).contains("procedure ShrineResRightClicked"));
		assertEquals(2f, player.func_110143_aJ());
		// a dependency given as null is passed over without a report
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		assertEquals("", stderrOf(ShrineResRightClickedProcedure::executeProcedure, nullEntity));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MajorasMaskItem.block));
		// Even with the mask in hand, a null entity must leave the head slot empty.
		assertEquals("", stderrOf(MajorasMaskRightClickedProcedure::executeProcedure, nullEntity));
		assertTrue(player.field_71071_by.field_70460_b.get(3).func_190926_b());
	}
}
