// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactoryIn) {
		super(configFactoryIn);
	}

	// the stand-in's vein: up to size blocks filling a 2x2x2 cube from pos, each only where the target accepts the block there
	@Override
	public boolean func_212245_a(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		int placed = 0;
		for (int i = 0; i < Math.min(config.field_202443_c, 8); ++i) {
			BlockPos at = pos.func_177982_a(i & 1, (i >> 1) & 1, (i >> 2) & 1);
			if (config.field_214642_a.func_214738_b().test(worldIn.func_180495_p(at))) {
				worldIn.func_180501_a(at, config.field_202444_d, 2);
				++placed;
			}
		}
		return placed > 0;
	}
}
