// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.function.Function;
import java.util.stream.Stream;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<CountRangeConfig> field_215028_n = new CountRange(dynamic -> {
		throw new UnsupportedOperationException("the stand-in reads no saved settings");
	});

	/**
	 * The config factory argument is dropped, and the count range one only throws; Minecraft keeps
	 * the factory to read saved settings.
	 */
	public Placement(Function<Dynamic<?>, ? extends DC> configFactoryIn) {
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract Stream<BlockPos> func_212848_a_(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generatorIn, Random random, DC configIn, BlockPos pos);

	public <FC extends IFeatureConfig> boolean func_214998_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generatorIn, Random random, BlockPos pos, DC placementConfig,
			ConfiguredFeature<FC, ?> featureIn) {
		return func_212848_a_(worldIn, generatorIn, random, placementConfig, pos).map(at -> featureIn.func_222734_a(worldIn, generatorIn, random, at))
				.reduce(false, (a, b) -> a || b);
	}
}
