// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> properties) {
		super(block, properties);
	}

	public Block func_177230_c() {
		return field_206876_a;
	}

	public Material func_185904_a() {
		return field_206876_a.field_149764_J;
	}

	public int func_185906_d() {
		return field_206876_a.func_149750_m(this);
	}

	/**
	 * The world and position are ignored and the block's hardness field is returned. In the game,
	 * the block itself is asked, and it may override that value.
	 */
	public float func_185887_b(IBlockReader worldIn, BlockPos pos) {
		return field_206876_a.field_149782_v;
	}

	public BlockState func_185907_a(Rotation rot) {
		return field_206876_a.func_185499_a(this, rot);
	}

	public BlockState func_185902_a(Mirror mirrorIn) {
		return field_206876_a.func_185471_a(this, mirrorIn);
	}

	// blocks of the stand-in have no random offset
	public Vec3d func_191059_e(IBlockReader access, BlockPos pos) {
		return Vec3d.field_186680_a;
	}
}
