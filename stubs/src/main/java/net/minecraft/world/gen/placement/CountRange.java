// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class CountRange extends Placement<CountRangeConfig> {
	public CountRange(Function<Dynamic<?>, ? extends CountRangeConfig> configFactoryIn) {
		super(configFactoryIn);
	}

	// count positions in the chunk at pos, between the bottom offset and the maximum less the top offset
	@Override
	public Stream<BlockPos> func_212848_a_(IWorld worldIn, ChunkGenerator<? extends GenerationSettings> generatorIn, Random random, CountRangeConfig configIn, BlockPos pos) {
		return IntStream.range(0, configIn.field_202469_a).mapToObj(i -> pos.func_177982_a(random.nextInt(16),
				random.nextInt(configIn.field_202472_d - configIn.field_202471_c) + configIn.field_202470_b, random.nextInt(16)));
	}
}
