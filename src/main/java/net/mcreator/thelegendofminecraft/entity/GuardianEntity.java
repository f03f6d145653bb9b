/*
 * Defines a ranged monster and its setup: an entity type and spawn egg built when elements are
 * initialised, natural spawning in every registered biome during common setup, and a client-only
 * renderer bound to a hand-built model. The static entity field is the shared state. initElements
 * assigns it, and the spawn-list code, the placement rule, the renderer registration and
 * CustomEntity's packet constructor all read it later, so initElements must run first.
 * CustomEntity supplies behaviour: goals, attributes, damage filtering and laser shots through
 * GuardianLaserItem. ModelGuardian supplies the geometry and a per-frame head and leg pose.
 */
package net.mcreator.thelegendofminecraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thelegendofminecraft.TlomModElements;
import net.mcreator.thelegendofminecraft.item.GuardianLaserItem;
import net.mcreator.thelegendofminecraft.itemgroup.ModMobsItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class GuardianEntity extends TlomModElements.ModElement {
	/**
	 * Raw EntityType read by every part below; it stays null until initElements runs, so anything
	 * reading it earlier gets null.
	 */
	public static EntityType entity = null;
	public GuardianEntity(TlomModElements instance) {
		super(instance, 60);
		// Registering on the mod event bus is what lets registerModels receive its
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the factory and the custom client factory point at CustomEntity constructors; the
		// client one receives the spawn packet produced by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.5f, 3.0f).func_206830_a("guardian").setRegistryName("guardian"));
		// These lambdas read the static field when they are called, not when they are added, and
		// by then the line above has assigned it.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours as SpawnEggItem takes them, and the egg is
		// placed in ModMobsItemGroup.tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -15592937, -1112463, new Item.Properties().func_200916_a(ModMobsItemGroup.tab)).setRegistryName("guardian_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the Forge registry at common setup gets one entry, with weight 2 and a
		// group size of exactly 1 (min 1, max 1).
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// The predicate passes only when the block state at pos.func_177977_b() has material
		// field_151577_b and the world's func_226659_b_(pos, 0) is above 8; both must hold, so a
		// value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Client-only, so a dedicated server never loads this method or the renderer classes it
	 * touches.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelGuardian(), 2.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("tlom:textures/guardian_pink.png");
				}
			};
		});
	}

	/**
	 * Server-side and client-side mob that keeps the superclass goals and adds its own. It fires
	 * through GuardianLaserItem, sets fixed attributes and refuses three kinds of damage.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Reached through the custom client factory when the spawn packet arrives; it ignores the
		 * packet and reuses the static entity type, so that type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to clients, where setCustomClientFactory
			// hands it to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and these are added on top. field_70714_bg gets
			// walking, looking and the ranged attack, with walking and the attack sharing priority
			// 1. field_70715_bh gets the target selectors: players (3), villagers (4), then
			// whatever hurt it (5).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// RangedAttackGoal gets 1.25, 20 and 10. Its func_75253_b override just reruns
			// func_75250_a, so keeping the goal going uses the same test as starting it.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the sound registry by id on each call rather than
			// cached; the hurt sound is the same whatever DamageSource struck.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks run before the superclass. A hit whose func_76364_f is a PotionEntity, or the
			// exact constants field_76379_h and field_76367_g (compared by identity), returns
			// false, so super never handles it. Every other source goes to super unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set to 0.3, 100 and 0 only if the superclass
			// registered them. The last is registered here when absent, which is why its final set
			// to 0 can skip the null check.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Each shot from the ranged goal becomes one GuardianLaserItem.shoot call, with this
			// mob as the shooter and the goal's target.
			GuardianLaserItem.shoot(this, target);
		}
	}

	/**
	 * Builds box geometry once, as a tree of parts. body and head stand alone, while one, two and
	 * three each hold two RotationLeg parts, and each of those holds a Bone carrying a leg's two
	 * boxes.
	 */
	public static class ModelGuardian extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer one;
		private final ModelRenderer RotationLeg1;
		private final ModelRenderer Bone1;
		private final ModelRenderer RotationLeg2;
		private final ModelRenderer Bone2;
		private final ModelRenderer three;
		private final ModelRenderer RotationLeg3;
		private final ModelRenderer Bone3;
		private final ModelRenderer RotationLeg4;
		private final ModelRenderer Bone4;
		private final ModelRenderer two;
		private final ModelRenderer RotationLeg5;
		private final ModelRenderer Bone5;
		private final ModelRenderer RotationLeg6;
		private final ModelRenderer Bone6;

		public ModelGuardian() {
			field_78090_t = 128;
			field_78089_u = 127;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-16.0F, -14.5F, -16.0F, 32.0F, 9.0F, 32.0F, 0.0F, false);
			body.func_78784_a(0, 41).func_228303_a_(-12.0F, -22.5F, -12.0F, 24.0F, 8.0F, 24.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, 0.0F);
			head.func_78784_a(0, 73).func_228303_a_(-8.0F, -9.5F, -8.0F, 16.0F, 18.0F, 16.0F, 0.0F, false);
			head.func_78784_a(72, 72).func_228303_a_(0.0F, -19.5F, -11.0F, 0.0F, 13.0F, 22.0F, 0.0F, false);
			head.func_78784_a(72, 81).func_228303_a_(-11.0F, -19.5F, 0.0F, 22.0F, 13.0F, 0.0F, 0.0F, false);

			// Groups one and two are turned about y by -0.3927 and +0.3927, while three stays
			// unturned, so the three pairs of legs point in different directions around the body.
			one = new ModelRenderer(this);
			one.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(one, 0.0F, -0.3927F, 0.0F);
			RotationLeg1 = new ModelRenderer(this);
			RotationLeg1.func_78793_a(0.0F, -12.0F, -16.0F);
			// Each RotationLeg is handed to its group's func_78792_a and each Bone to its leg's;
			// render reaches the legs only through these links.
			one.func_78792_a(RotationLeg1);
			setRotationAngle(RotationLeg1, -0.3927F, 0.0F, 0.0F);
			Bone1 = new ModelRenderer(this);
			Bone1.func_78793_a(2.7716F, 3.0587F, 0.8527F);
			RotationLeg1.func_78792_a(Bone1);
			Bone1.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, -23.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Bone1.func_78784_a(40, 83).func_228303_a_(-2.0F, -2.0F, -23.0F, 4.0F, 4.0F, 24.0F, 0.0F, false);

			RotationLeg2 = new ModelRenderer(this);
			RotationLeg2.func_78793_a(-2.7716F, -13.0F, 17.1481F);
			one.func_78792_a(RotationLeg2);
			setRotationAngle(RotationLeg2, 0.3927F, 0.0F, 0.0F);
			Bone2 = new ModelRenderer(this);
			Bone2.func_78793_a(0.0F, 3.5433F, -2.2961F);
			RotationLeg2.func_78792_a(Bone2);
			Bone2.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, 19.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Bone2.func_78784_a(40, 83).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 24.0F, 0.0F, false);

			three = new ModelRenderer(this);
			three.func_78793_a(0.0F, 24.0F, 0.0F);

			RotationLeg3 = new ModelRenderer(this);
			RotationLeg3.func_78793_a(-15.0F, -12.0F, 0.0F);
			three.func_78792_a(RotationLeg3);
			// The side legs of group three tilt about z rather than x, with opposite signs at x
			// -15 and x 16 so the two sides mirror each other.
			setRotationAngle(RotationLeg3, 0.0F, 0.0F, 0.3927F);
			Bone3 = new ModelRenderer(this);
			Bone3.func_78793_a(1.9134F, 2.6194F, 0.0F);
			RotationLeg3.func_78792_a(Bone3);
			Bone3.func_78784_a(0, 0).func_228303_a_(-23.0F, 2.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Bone3.func_78784_a(48, 73).func_228303_a_(-23.0F, -2.0F, -2.0F, 24.0F, 4.0F, 4.0F, 0.0F, false);

			RotationLeg4 = new ModelRenderer(this);
			RotationLeg4.func_78793_a(16.0F, -12.0F, 0.0F);
			three.func_78792_a(RotationLeg4);
			setRotationAngle(RotationLeg4, 0.0F, 0.0F, -0.3927F);
			Bone4 = new ModelRenderer(this);
			Bone4.func_78793_a(-2.8373F, 2.2367F, 0.0F);
			RotationLeg4.func_78792_a(Bone4);
			Bone4.func_78784_a(48, 73).func_228303_a_(-1.0F, -2.0F, -2.0F, 24.0F, 4.0F, 4.0F, 0.0F, false);
			Bone4.func_78784_a(0, 0).func_228303_a_(19.0F, 2.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			two = new ModelRenderer(this);
			two.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(two, 0.0F, 0.3927F, 0.0F);

			RotationLeg5 = new ModelRenderer(this);
			RotationLeg5.func_78793_a(-2.7716F, -12.0F, -17.1481F);
			two.func_78792_a(RotationLeg5);
			setRotationAngle(RotationLeg5, -0.3927F, 0.0F, 0.0F);
			Bone5 = new ModelRenderer(this);
			Bone5.func_78793_a(0.0F, 2.6194F, 1.9134F);
			RotationLeg5.func_78792_a(Bone5);
			Bone5.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, -23.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Bone5.func_78784_a(40, 83).func_228303_a_(-2.0F, -2.0F, -23.0F, 4.0F, 4.0F, 24.0F, 0.0F, false);

			RotationLeg6 = new ModelRenderer(this);
			RotationLeg6.func_78793_a(2.7716F, -12.0F, 17.1481F);
			two.func_78792_a(RotationLeg6);
			setRotationAngle(RotationLeg6, 0.3927F, 0.0F, 0.0F);
			Bone6 = new ModelRenderer(this);
			Bone6.func_78793_a(0.0F, 2.6194F, -1.9134F);
			RotationLeg6.func_78792_a(Bone6);
			Bone6.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, 19.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			Bone6.func_78784_a(40, 83).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 4.0F, 24.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the five top-level parts are drawn here; the RotationLeg and Bone parts come
			// through the links made in the constructor.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			one.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			three.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			two.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// x, y and z go to field_78795_f, field_78796_g and field_78808_h. The pose method
			// writes these same fields, but only on the Bones and the head, so the fixed group and
			// leg angles set in the constructor survive every frame.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Each bone swings by cos(limbSwing) * limbSwingAmount, with Bone1, Bone3 and Bone5
			// negated, so the two bones in each group move opposite ways. For limbSwing 0 and
			// amount 0.5, Bone2, Bone4 and Bone6 get 0.5 and the others get -0.5. Bone3 and Bone4
			// turn about z, the rest about x.
			this.Bone6.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.Bone4.field_78808_h = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.Bone5.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Bone2.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			this.Bone3.field_78808_h = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.Bone1.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
		}
	}
}
