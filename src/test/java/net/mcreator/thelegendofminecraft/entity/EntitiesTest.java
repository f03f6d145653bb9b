/*
 * Spawns each mod mob in a host overworld and checks its spawn eggs, biome spawns, AI goals and
 * attributes. It also checks flight, drops, bottling with glass bottles, the guardian's spawn
 * rule, damage immunities and laser. Finally it checks that every mob has a renderer with the
 * right texture and a model that moves. The goals helper reads goal classes from a selector, and
 * ALL bounds the area where dropped items and arrows are collected.
 */
package net.mcreator.thelegendofminecraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thelegendofminecraft.Loaded;
import net.mcreator.thelegendofminecraft.item.FairyBottleItem;
import net.mcreator.thelegendofminecraft.itemgroup.ModMobsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * Spans 200 on each axis around the origin; every drop and shot in these tests is collected
	 * within it.
	 */
	private static final AxisAlignedBB ALL = new AxisAlignedBB(-100, -100, -100, 100, 100, 100);

	/**
	 * The twelve ground hostiles checked for eggs, spawns and goals.
	 */
	private static EntityType<?>[] ground() {
		return new EntityType<?>[]{BokoblinBlackEntity.entity, BokoblinBlueEntity.entity, BokoblinGoldEntity.entity, BokoblinRedEntity.entity, BokoblinSilverEntity.entity,
				MoblinBlackEntity.entity, MoblinBlueEntity.entity, MoblinGoldEntity.entity, MoblinRedEntity.entity, MoblinSilverEntity.entity, StalkoblinEntity.entity,
				StalmoblinEntity.entity};
	}

	private static EntityType<?>[] keese() {
		return new EntityType<?>[]{KeeseBlackEntity.entity, KeeseElectroEntity.entity, KeeseFireEntity.entity, KeeseIceEntity.entity};
	}

	private static Set<Class<?>> goals(GoalSelector selector) {
		// An anonymous subclass counts as its superclass, so an inline new MeleeAttackGoal(...){}
		// still matches MeleeAttackGoal.class; the set also merges goals of the same class.
		return selector.field_220892_d.stream().map(g -> g.func_220772_j().getClass()).map(c -> c.isAnonymousClass() ? c.getSuperclass() : c).collect(Collectors.toSet());
	}

	private static MobEntity spawn(EntityType<?> type, World world) {
		// The cast fails for any type whose instance is not a MobEntity.
		return (MobEntity) type.func_200721_a(world);
	}

	@Test
	void groundHostilesHaveAnEggASpawnEveryBiomeTheirAttributesAndGoals() {
		World world = Loaded.overworld();
		for (EntityType<?> type : ground()) {
			String name = type.getRegistryName().func_110623_a();
			// Each egg is registered as the entity's path plus _spawn_egg, such as
			// tlom:stalkoblin_spawn_egg, and must sit in the mobs tab.
			assertSame(ModMobsItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tlom", name + "_spawn_egg")).func_77640_w());
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(e -> e.field_200702_b == type), name);
			MobEntity mob = spawn(type, world);
			// field_70714_bg must hold these four goal classes and field_70715_bh the two
			// targeting ones; containsAll allows extra goals.
			assertTrue(goals(mob.field_70714_bg).containsAll(List.of(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class)), name);
			assertTrue(goals(mob.field_70715_bh).containsAll(List.of(NearestAttackableTargetGoal.class, HurtByTargetGoal.class)), name);
		}
		MobEntity bokoblin = spawn(BokoblinBlackEntity.entity, world);
		// Attribute values are checked on one bokoblin only: 0.3, then 10 for both func_110138_aP
		// and func_110143_aJ, then 2 and 5.
		assertEquals(0.3, bokoblin.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
		assertEquals(10f, bokoblin.func_110138_aP());
		assertEquals(10f, bokoblin.func_110143_aJ());
		assertEquals(2, bokoblin.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
		assertEquals(5, bokoblin.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
	}

	@Test
	void aStalkoblinDropsABone() {
		World world = Loaded.overworld();
		StalkoblinEntity.CustomEntity stalkoblin = (StalkoblinEntity.CustomEntity) spawn(StalkoblinEntity.entity, world);
		// Calling func_213333_a directly with 0 and true must leave exactly one ItemEntity, of
		// Items.field_151103_aS, in the world.
		stalkoblin.func_213333_a(DamageSource.field_76377_j, 0, true);
		List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, ALL);
		assertEquals(1, drops.size());
		assertSame(Items.field_151103_aS, drops.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void keeseAndTheFairyFlyWithoutGravityOrFallDamageAndWanderInThreeDimensions() throws ReflectiveOperationException {
		World world = Loaded.overworld();
		List<EntityType<?>> flyers = new ArrayList<>(List.of(keese()));
		flyers.add(FairyEntity.entity);
		for (EntityType<?> type : flyers) {
			MobEntity mob = spawn(type, world);
			// Both the navigator and the movement controller must be the flying kinds.
			assertTrue(mob.func_70661_as() instanceof FlyingPathNavigator);
			assertTrue(mob.func_70605_aq() instanceof FlyingMovementController);
			// func_70636_d runs first, then func_189654_d(false); func_189652_ae must still answer
			// true, so passing false does not change the answer.
			mob.func_70636_d();
			mob.func_189654_d(false);
			assertTrue(mob.func_189652_ae());
			// func_225503_b_ with 30 and 1 must answer false and leave func_110143_aJ at
			// func_110138_aP.
			assertFalse(mob.func_225503_b_(30, 1));
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			RandomWalkingGoal wander = (RandomWalkingGoal) mob.field_70714_bg.field_220892_d.stream().map(PrioritizedGoal::func_220772_j)
					.filter(g -> g instanceof RandomWalkingGoal).findFirst().get();
			// getDeclaredMethod only sees methods declared on the goal's own class, so
			// func_190864_f must be declared there, not just inherited.
			Method position = wander.getClass().getDeclaredMethod("func_190864_f");
			position.setAccessible(true);
			boolean rose = false;
			// Twenty samples: each target must lie within 16 on every axis, and at least one must
			// have a nonzero y, showing the wandering is not flat.
			for (int i = 0; i < 20; i++) {
				Vec3d to = (Vec3d) position.invoke(wander);
				assertTrue(Math.abs(to.field_72450_a) <= 16 && Math.abs(to.field_72448_b) <= 16 && Math.abs(to.field_72449_c) <= 16);
				rose |= to.field_72448_b != 0;
			}
			assertTrue(rose);
		}
		// a ground hostile does take fall damage
		MobEntity bokoblin = spawn(BokoblinBlackEntity.entity, world);
		// Distance 8 takes 5 from the bokoblin's 10, leaving 5.
		assertTrue(bokoblin.func_225503_b_(8, 1));
		assertEquals(5f, bokoblin.func_110143_aJ());
	}

	@Test
	void keeseAttackPlayers() {
		for (EntityType<?> type : keese()) {
			// Each keese gets a fresh world, so the player added for one does not satisfy the
			// next.
			World world = Loaded.overworld();
			MobEntity keese = spawn(type, world);
			assertTrue(goals(keese.field_70714_bg).contains(MeleeAttackGoal.class));
			// Takes the first goal in the target selector's set and casts it, so
			// NearestAttackableTargetGoal must come first there.
			NearestAttackableTargetGoal<?> target = (NearestAttackableTargetGoal<?>) keese.field_70715_bh.field_220892_d.iterator().next().func_220772_j();
			// func_75250_a stays false while no player is in the world and turns true once one is
			// added through func_217376_c.
			assertFalse(target.func_75250_a());
			PlayerEntity player = Loaded.player(world);
			world.func_217376_c(player);
			assertTrue(target.func_75250_a());
		}
	}

	@Test
	void aPlayerBottlesAFairyWithAGlassBottleInEitherHand() {
		World world = Loaded.overworld();
		// Both hands are tried in the same world.
		for (Hand hand : Hand.values()) {
			PlayerEntity player = Loaded.player(world);
			player.func_184611_a(hand, new ItemStack(Items.field_151069_bo));
			MobEntity fairy = spawn(FairyEntity.entity, world);
			fairy.func_184230_a(player, hand);
			// The hand now holds exactly one fairy bottle, no glass bottle remains anywhere in the
			// inventory, and the fairy answers false from func_70089_S.
			assertSame(FairyBottleItem.block, player.func_184586_b(hand).func_77973_b());
			assertEquals(1, player.func_184586_b(hand).func_190916_E());
			assertEquals(0, player.field_71071_by.func_195408_a(s -> s.func_77973_b() == Items.field_151069_bo, 0));
			assertFalse(fairy.func_70089_S());
			// from a stack of bottles, that hand keeps the rest and the fairy bottle goes into the inventory
			player.func_184611_a(hand, new ItemStack(Items.field_151069_bo, 3));
			spawn(FairyEntity.entity, world).func_184230_a(player, hand);
			// Three bottles minus the one used leaves 2 in the hand.
			assertEquals(2, player.func_184586_b(hand).func_190916_E());
			assertEquals(1, player.field_71071_by.func_195408_a(s -> s.func_77973_b() == FairyBottleItem.block, 0));
		}
	}

	@Test
	void anythingButAGlassBottleLeavesTheFairyAndThePlayerAsTheyWere() {
		World world = Loaded.overworld();
		PlayerEntity player = Loaded.player(world);
		MobEntity fairy = spawn(FairyEntity.entity, world);
		fairy.func_184230_a(player, Hand.MAIN_HAND);
		// An empty hand stays empty.
		assertTrue(player.func_184614_ca().func_190926_b());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151103_aS));
		fairy.func_184230_a(player, Hand.MAIN_HAND);
		// Any other item stays in the hand and the fairy still answers true from func_70089_S.
		assertSame(Items.field_151103_aS, player.func_184614_ca().func_77973_b());
		assertTrue(fairy.func_70089_S());
	}

	@Test
	void theGuardianSpawnsOnlyOnGrassInLightAboveEight() {
		ServerWorld world = Loaded.overworld();
		BlockPos pos = new BlockPos(0, 64, 0);
		// An unregistered block of material field_151577_b goes below the position; the later
		// stone swap shows the rule reads that block.
		Block grass = new Block(Block.Properties.func_200945_a(Material.field_151577_b));
		world.func_175656_a(pos.func_177977_b(), grass.func_176223_P());
		// Light 9 passes and 8 fails, so the threshold is strictly above eight.
		world.setLight(9);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(GuardianEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(8);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GuardianEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.setLight(15);
		// Even at light 15, stone below makes spawning fail.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(GuardianEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void theGuardianIsImmuneToFirePotionsFallsAndCactiButNotToOtherDamage() {
		World world = Loaded.overworld();
		MobEntity guardian = spawn(GuardianEntity.entity, world);
		// func_70045_F is true for the guardian and false for a bokoblin.
		assertTrue(guardian.func_70045_F());
		assertFalse(spawn(BokoblinBlackEntity.entity, world).func_70045_F());
		PlayerEntity player = Loaded.player(world);
		// Damage from a thrown potion, field_76379_h and field_76367_g must all be refused,
		// leaving 100.
		assertFalse(guardian.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, player), player), 5));
		assertFalse(guardian.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(guardian.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(100f, guardian.func_110143_aJ());
		// field_76377_j still applies: 100 - 5 = 95.
		assertTrue(guardian.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(95f, guardian.func_110143_aJ());
	}

	@Test
	void theGuardiansRangedAttackShootsALaserAtItsTarget() {
		World world = Loaded.overworld();
		GuardianEntity.CustomEntity guardian = (GuardianEntity.CustomEntity) spawn(GuardianEntity.entity, world);
		PlayerEntity target = Loaded.player(world);
		// With the target at x = 10, the single arrow must be owned by the guardian and move
		// toward positive x.
		target.func_70107_b(10, 0, 0);
		guardian.func_82196_d(target, 1f);
		List<ArrowEntity> shots = world.func_217357_a(ArrowEntity.class, ALL);
		assertEquals(1, shots.size());
		assertSame(guardian, shots.get(0).func_212360_k());
		assertTrue(shots.get(0).func_213322_ci().field_72450_a > 0);
	}

	@Test
	void everyMobHasARendererWithItsTextureAndAModelWhoseLimbsSwing() throws ReflectiveOperationException {
		World world = Loaded.overworld();
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		// Iterates every registered entity type and skips those outside tlom, so new mobs are
		// covered without listing them.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String name = type.getRegistryName().func_110623_a();
			if (!type.getRegistryName().func_110624_b().equals("tlom"))
				continue;
			MobEntity mob = spawn(type, world);
			EntityRenderer<? super MobEntity> renderer = manager.func_78713_a(mob);
			// Three mobs use a texture other than their own name: stalkoblin, stalmoblin and
			// guardian; every other expects tlom:textures/ plus its name plus .png.
			String texture = name.equals("stalkoblin") ? "bokoblin_skeleton" : name.equals("stalmoblin") ? "moblin_skeleton" : name.equals("guardian") ? "guardian_pink" : name;
			assertEquals("tlom:textures/" + texture + ".png", renderer.func_110775_a(mob).toString());
			EntityModel<Entity> model = (EntityModel<Entity>) ((LivingRenderer<?, ?>) renderer).func_217764_d();
			int boxes = 0;
			List<ModelRenderer> parts = new ArrayList<>();
			// Collects the ModelRenderer fields declared on the model class itself, private ones
			// included; fields inherited from a superclass are not seen.
			for (Field field : model.getClass().getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					field.setAccessible(true);
					parts.add((ModelRenderer) field.get(model));
				}
			// field_78804_l is read reflectively as a List, and its sizes are summed over all
			// parts.
			Field cubes = ModelRenderer.class.getDeclaredField("field_78804_l");
			cubes.setAccessible(true);
			for (ModelRenderer part : parts)
				boxes += ((List<?>) cubes.get(part)).size();
			// At least one cube across all parts.
			assertTrue(boxes > 0, name);
			// the Keese's model sets no angles of its own
			if (name.startsWith("keese"))
				continue;
			// The first call with zeros records a still pose; the second with 1 and 1 as the first
			// two numbers must change at least one angle.
			model.func_225597_a_(mob, 0, 0, 0, 0, 0);
			List<Float> still = angles(parts);
			model.func_225597_a_(mob, 1, 1, 0, 0, 0);
			assertNotEquals(still, angles(parts), name);
		}
	}

	/**
	 * Two floats per part, field_78795_f then field_78808_h, in part order, so two lists compare
	 * position by position; changes in other angle fields go unnoticed.
	 */
	private static List<Float> angles(List<ModelRenderer> parts) {
		List<Float> angles = new ArrayList<>();
		for (ModelRenderer part : parts) {
			angles.add(part.field_78795_f);
			angles.add(part.field_78808_h);
		}
		return angles;
	}
}
