// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.world;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState newState, int flags);

	boolean func_217376_c(Entity entityIn);

	<T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb);
}
