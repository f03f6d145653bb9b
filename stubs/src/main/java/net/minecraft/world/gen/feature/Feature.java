// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/**
	 * The decorated feature's config reader throws here, where Minecraft's parses saved settings.
	 */
	public static final Feature<DecoratedFeatureConfig> field_214483_aS = new DecoratedFeature(Feature::notDeserializable);
	protected final Function<Dynamic<?>, ? extends FC> field_214535_a;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactoryIn) {
		this.field_214535_a = configFactoryIn;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	// the stand-in reads no saved settings
	static <C> C notDeserializable(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no saved settings");
	}
}
