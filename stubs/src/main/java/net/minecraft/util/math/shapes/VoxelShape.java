// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

// the stand-in's shape is one box
public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public VoxelShape func_197751_a(double xOffset, double yOffset, double zOffset) {
		return new VoxelShape(box.func_72317_d(xOffset, yOffset, zOffset));
	}

	public AxisAlignedBB func_197752_a() {
		return box;
	}
}
