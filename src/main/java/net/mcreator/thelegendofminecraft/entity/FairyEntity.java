/*
 * Registers a small flying creature with its spawn egg, adds it to every biome's monster spawn
 * list and binds a three-part model on the client. CustomEntity replaces its movement controller
 * and navigator with flying ones and wanders toward random points in a cube around itself. It also
 * forces the boolean passed to func_189654_d to true, both whenever that method is called and at
 * the end of every func_70636_d call. When a player right-clicks it, the fairy and the player are
 * passed to FairyRightClickedOnEntityProcedure in a string-keyed map. initElements must assign the
 * static entity before init, registerModels or a client spawn use it.
 */
package net.mcreator.thelegendofminecraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.itemgroup.ModMobsItemGroup;
import net.mcreator.thelegendofminecraft.procedures.FairyRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TlomModElements.ModElement.Tag
public class FairyEntity extends TlomModElements.ModElement {
	/**
	 * Null until initElements runs; the egg supplier, spawn setup, renderer and the packet
	 * constructor all read it from here.
	 */
	public static EntityType entity = null;
	public FairyEntity(TlomModElements instance) {
		super(instance, 55);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The 0.8 by 0.8 size makes the box as tall as it is wide; the name string serves both as
		// the type name and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.8f, 0.8f)).func_206830_a("fairy")
						.setRegistryName("fairy");
		elements.entities.add(() -> entity);
		// The egg is built inside a supplier, so it sees the assigned entity; the two colours are
		// passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -13382401, -1, new Item.Properties().func_200916_a(ModMobsItemGroup.tab))
				.setRegistryName("fairy_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets weight 10 with groups of one to two, in the MONSTER list
		// that matches the classification given to the builder.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		// Placement uses the ground rule and MonsterEntity's static check, the same as a walking
		// monster.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.8 shadow size equals the box width, and the texture is the same for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelFairy(), 0.8f) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("tlom:textures/fairy.png");
			}
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the type comes from the static field, so this works only
			// after initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Assigned after super, these replace whatever controller and navigator super created,
			// so movement and path finding for this mob go through the flying implementations.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering at speed 1.2 (priority 1) comes before looking around (2); the third
			// argument, 20, is handed to RandomWalkingGoal unchanged.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.2, 20) {
				// Wander target: a random point up to 16 blocks away on every axis, including height
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat is in [0,1), so nextFloat·2−1 is in [−1,1) and each offset is in
					// [−16,16); for example 0.75 gives +8 blocks and 0.25 gives −8, and the
					// vertical axis is treated the same way as x and z.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false for every distance and damage, without calling super.
		 */
		public boolean func_225503_b_(float distance, float damage) {
			return false;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// super still runs, but its result is discarded; this method returns true for every
			// click.
			super.func_184645_a(sourceentity, hand);
			{
				// A new map is built for each click and is the procedure's only input, with the
				// fairy under "entity" and the clicking player under "sourceentity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("sourceentity", sourceentity);
				FairyRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// After super's defaults, the first three values (0.6, 10, 0) apply only where the
			// attribute exists; the last two attributes are registered if missing, so the
			// unconditional lines that set them to 0 and 0.6 do not get null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6);
		}

		// Fall state is ignored while flying
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored: every call, including calls made from parent code, passes
			// true upward.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Running after super means the value is true at the end of each call, whatever the
			// parent changed in between.
			this.func_189654_d(true);
		}
	}
	public static class ModelFairy extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		public ModelFairy() {
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			// The pivot at y 24 with boxes reaching up to −5 places the 5-unit cube from y 19 to
			// 24; the two 2 by 2 boxes sit at x −3.5 to −1.5 and 1.5 to 3.5, at y 23 to 25.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(6, 14).func_228303_a_(-3.5F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 14).func_228303_a_(1.5F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			// bone and bone2 are pivoted at x −2 and 2, so their 5-wide boxes span −6.5 to −1.5
			// and 1.5 to 6.5, mirror images across the centre at y 17 to 20.
			bone.func_78793_a(-2.0F, 19.5F, 0.0F);
			bone.func_78784_a(12, 12).func_228303_a_(-4.5F, -2.5F, -0.5F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(2.0F, 19.5F, 0.0F);
			bone2.func_78784_a(0, 10).func_228303_a_(-0.5F, -2.5F, -0.5F, 5.0F, 3.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// No part is a child of another, so each is drawn separately with the same light and
			// overlay.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the z angle (as setRotationAngle names it) is written, so the two side parts
			// rotate about their pivots at x ±2. The π added to bone2's argument sets it out of
			// phase with bone, and a limbSwingAmount of 0 leaves both at 0.
			this.bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.bone.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
		}
	}
}
