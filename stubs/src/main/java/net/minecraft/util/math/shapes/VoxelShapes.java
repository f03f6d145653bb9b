// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	/**
	 * Each call builds a new shape; Minecraft returns one shared full-cube shape.
	 */
	public static VoxelShape func_197868_b() {
		return func_197873_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
	}
}
