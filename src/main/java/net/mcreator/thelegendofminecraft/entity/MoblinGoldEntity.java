/*
 * Registers a hostile two-legged mob with the mod's element system and wires up its spawning,
 * behaviour and look. initElements builds the entity type into the static entity field and queues
 * it and a spawn egg for registration. init then adds the mob to the monster spawn list of every
 * registered biome, and registerModels binds a client renderer that draws ModelMoblin with a fixed
 * texture. CustomEntity is the live mob with its goals and attribute values, and ModelMoblin holds
 * the six-part box model and its walk animation. Every step reads the static entity field, so
 * initElements must run before the setup event, the model event and any spawn packet.
 */
package net.mcreator.thelegendofminecraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.itemgroup.ModMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MoblinGoldEntity extends TlomModElements.ModElement {
	/**
	 * Read by every method here and by both CustomEntity constructors; it stays null until
	 * initElements assigns it, so any earlier read passes null onward.
	 */
	public static EntityType entity = null;
	public MoblinGoldEntity(TlomModElements instance) {
		super(instance, 141);
		// Registering on the mod event bus is what lets the annotated registerModels handler
		// receive ModelRegistryEvent; 141 goes to the superclass unchanged.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the (type, world) factory and, through
		// setCustomClientFactory, as the client factory that resolves to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("moblin_gold")
						.setRegistryName("moblin_gold");
		// The supplier reads the static field only when it is invoked, and because entity was
		// assigned on the line above it yields the built type.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, so it uses whatever entity holds at item
		// registration; the two ints are the egg's colours, and the item goes in the mod's mobs
		// tab.
		elements.items.add(() -> new SpawnEggItem(entity, -2120178, -5999085,
				new Item.Properties().func_200916_a(ModMobsItemGroup.tab)).setRegistryName("moblin_gold_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No biome is filtered out. Each entry has weight 5 and, since min and max are both 4,
		// always spawns a group of exactly 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 4, 4));
		}
		// Ground placement uses the MOTION_BLOCKING_NO_LEAVES heightmap, and MonsterEntity's own
		// static check decides whether a spot is accepted.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory makes a fresh MobRenderer and ModelMoblin per render manager with shadow
		// size 0.5; the override returns the same texture whichever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelMoblin(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("tlom:textures/moblin_gold.png");
					}
				});
	}
	/**
	 * Both constructors end in the same setup, so instances built from a packet and instances
	 * built from a type behave the same.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Runs on the client when the Forge spawn packet arrives; it ignores the packet and takes
		 * the type from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Forge's spawning packet is what routes the client to the custom client factory set in
		 * initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first. Lower numbers take precedence only within
			// their own selector, so the targeting goals in field_70715_bh (player at 1,
			// retaliation at 4) rank apart from the action goals in field_70714_bg.
			super.func_184651_r();
			// Both flags are false, so picking the nearest player needs neither line of sight nor
			// a nearby-only limit.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Chasing runs at a 1.2 speed multiplier, against 1 for random walking.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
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
		protected void func_110147_ax() {
			// Each of the first three attributes is set only if it is already registered. The
			// fourth is registered when absent, so the unconditional set on the last line cannot
			// hit null. The base values here are 0.3, 10, 4 and 9, while the red variant uses 2.0
			// and 5.0 for the last two.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	/**
	 * Six independent parts, none a child of another, so moving the head never moves the body.
	 * Boxes flagged true mirror their texture, which lets paired parts share one texture region.
	 */
	public static class ModelMoblin extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer base;
		public ModelMoblin() {
			// Set before any ModelRenderer is created, because each one built below takes its
			// texture size from this model when constructed.
			field_78090_t = 64;
			field_78089_u = 64;
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -1.0F);
			head.func_78784_a(0, 22).func_228303_a_(-3.0F, -9.0F, -2.0F, 6.0F, 7.0F, 5.0F, 0.0F, false);
			head.func_78784_a(14, 34).func_228303_a_(-3.0F, -8.0F, -7.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			head.func_78784_a(26, 21).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			// These two flat boxes (depth 0) mirror each other across x=0, one spanning 0 to 6 and
			// the other -6 to 0, and both use texture (27,27) with the first flipped.
			head.func_78784_a(27, 27).func_228303_a_(0.0F, -8.0F, 1.0F, 6.0F, 4.0F, 0.0F, 0.0F, true);
			head.func_78784_a(27, 27).func_228303_a_(-6.0F, -8.0F, 1.0F, 6.0F, 4.0F, 0.0F, 0.0F, false);
			// Zero width makes this a single vertical plane on the head's centre line.
			head.func_78784_a(17, 12).func_228303_a_(0.0F, -15.0F, -4.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 18).func_228303_a_(-2.0F, -7.0F, -8.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			// The legs pivot at x=3 and x=-3 with 4-wide boxes centred on the pivot, so they cover
			// 1 to 5 and -5 to -1; the right leg mirrors the left's texture.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(3.0F, 8.0F, 0.0F);
			leftleg.func_78784_a(36, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 8.0F, 0.0F);
			rightleg.func_78784_a(36, 0).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, true);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(6.0F, 0.0F, 0.0F);
			leftarm.func_78784_a(0, 34).func_228303_a_(0.0F, -3.0F, -2.0F, 3.0F, 18.0F, 4.0F, 0.0F, false);
			// The arms pivot at x=6 and x=-6 with boxes at 0..3 and -3..0, so they span 6 to 9 and
			// -9 to -6 as mirror images sharing texture (0,34).
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, 0.0F, 0.0F);
			rightarm.func_78784_a(0, 34).func_228303_a_(-3.0F, -3.0F, -2.0F, 3.0F, 18.0F, 4.0F, 0.0F, true);
			base = new ModelRenderer(this);
			base.func_78793_a(0.25F, 6.25F, -1.5F);
			base.func_78784_a(0, 0).func_228303_a_(-6.25F, -10.25F, -1.5F, 12.0F, 12.0F, 6.0F, 0.0F, false);
			base.func_78784_a(14, 44).func_228303_a_(-2.25F, 1.75F, -1.5F, 5.0F, 5.0F, 0.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not forwarded; every part is drawn with the same
			// stack, buffer, light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation angles of one part in a single call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share frequency 1 with opposite signs, and the right arm's +π phase negates
			// its cosine. At limbSwing 0 with amount 1, the right leg is 1, the left leg -1, the
			// left arm 1 and the right arm -1. The arms swing at the slower 0.6662 rate, and an
			// amount of 0 (standing still) zeroes all four.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
