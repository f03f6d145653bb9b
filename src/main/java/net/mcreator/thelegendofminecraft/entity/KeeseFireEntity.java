/*
 * Registers a hostile flying mob named "keese_fire", along with its spawn egg, spawning in every
 * biome, and a client renderer. initElements builds the EntityType and stores it in the static
 * entity field. init, registerModels and the packet constructor of CustomEntity all read that
 * field later, so initElements must run before any of them. CustomEntity sets up flying movement,
 * player targeting, wandering and melee. ModelKeese supplies a body and two flat wings, drawn with
 * one fixed texture.
 */
package net.mcreator.thelegendofminecraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.itemgroup.ModMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class KeeseFireEntity extends TlomModElements.ModElement {
	/**
	 * Null until initElements assigns it; spawn entries, the renderer and the client constructor
	 * all read whatever value is here when they run.
	 */
	public static EntityType entity = null;
	public KeeseFireEntity(TlomModElements instance) {
		super(instance, 82);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity constructors, and the same "keese_fire" string
		// names both the type and its registry entry.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("keese_fire").setRegistryName("keese_fire");
		// A supplier is stored rather than the value, so the lambda returns the entity field as it
		// is when the list is read, not when this line runs.
		elements.entities.add(() -> entity);
		// The egg reads entity only when the supplier is called, so that call must come after the
		// assignment above; the two negative ints are its packed colours.
		elements.items.add(() -> new SpawnEggItem(entity, -1810938, -4904698, new Item.Properties().func_200916_a(ModMobsItemGroup.tab))
				.setRegistryName("keese_fire_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds one entry with weight 20 and a group size of exactly 4 to the MONSTER list of each
		// registered biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each call builds a MobRenderer with a fresh ModelKeese and shadow size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelKeese(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture whatever entity is passed.
					return new ResourceLocation("tlom:textures/keese_fire.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; the instance is built from the static entity type, so
		 * initElements must have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The controller and navigator replace the ones the superclass constructor made, which
			// is why they are set after super.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet pairs with the custom client factory above, so the client
			// rebuilds the mob through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence; player targeting goes in the first selector, and
			// look, wander and melee go in the second at 2, 3 and 4.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					// Picks a target up to 16 blocks away on each axis, vertical included; a
					// nextFloat of 0.75 gives (0.75*2-1)*16 = 8, and 0.0 gives -16, so offsets lie
					// in [-16, 16).
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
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

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false without calling super, for every distance and multiplier.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first; the three guarded sets only touch
			// attributes that already exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// These two attributes may be absent, so each is registered first; otherwise the
			// unconditional set after it would throw NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * The empty body replaces the superclass behaviour, so none of the four arguments is used.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is discarded and true is always passed up, so no caller can set this
			// flag to false.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies true after each superclass step, so the flag is true whenever this method
			// returns.
			this.func_189654_d(true);
		}
	}

	/**
	 * The three parts are built once and never posed afterwards, so the wings keep their
	 * constructor angles.
	 */
	public static class ModelKeese extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer rightwing;
		private final ModelRenderer leftwing;
		public ModelKeese() {
			field_78090_t = 32;
			field_78089_u = 32;
			base = new ModelRenderer(this);
			// The body pivots at (0, 20.1667, -0.6667) and holds a 6 by 5 by 6 box plus two
			// zero-depth panels, the last one mirrored.
			base.func_78793_a(0.0F, 20.1667F, -0.6667F);
			base.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.1667F, -2.3333F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			base.func_78784_a(0, 16).func_228303_a_(-2.0F, 2.8333F, -2.3333F, 4.0F, 1.0F, 0.0F, 0.0F, false);
			base.func_78784_a(0, 17).func_228303_a_(-3.0F, -5.1667F, 1.6667F, 6.0F, 3.0F, 0.0F, 0.0F, true);
			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-3.0F, 20.0F, 0.0F);
			// The pivot x is -3 and the box runs from -6 to 0 from it, so this wing spans x -9 to
			// -3; the left wing below spans 3 to 9. Both wings have zero height.
			rightwing.func_78784_a(0, 11).func_228303_a_(-6.0F, 0.0F, -2.0F, 6.0F, 0.0F, 5.0F, 0.0F, false);
			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(3.0F, 20.0F, 0.0F);
			leftwing.func_78784_a(0, 11).func_228303_a_(0.0F, 0.0F, -2.0F, 6.0F, 0.0F, 5.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws the body, then the wings, with the given light and overlay; the colour and
			// alpha arguments are not passed on.
			base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the three angle fields of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so nothing moves from frame to frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
