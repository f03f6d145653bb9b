// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

// the stand-in's world: block states by position, its entities, one light level for all of it, and its dimension
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private int light = 15;

	protected World(DimensionType dimType, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = new Dimension(this, dimType, 0.0F);
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		blocks.put(pos, newState);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_217376_c(Entity entityIn) {
		return entities.add(entityIn);
	}

	@Override
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb) {
		return entities.stream().filter(clazz::isInstance).filter(e -> aabb.func_72318_a(new Vec3d(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_())))
				.<T>map(clazz::cast).collect(Collectors.toList());
	}

	@Override
	public int func_226659_b_(BlockPos blockPosIn, int amount) {
		return Math.max(0, light - amount);
	}

	// stand-in for the light engine: the light level everywhere in this world
	public void setLight(int lightLevel) {
		this.light = lightLevel;
	}
}
