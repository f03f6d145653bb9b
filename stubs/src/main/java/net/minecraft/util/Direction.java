// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public enum Direction {
	DOWN(1, -1, Direction.Axis.Y, 0, -1, 0), UP(0, -1, Direction.Axis.Y, 0, 1, 0), NORTH(3, 2, Direction.Axis.Z, 0, 0, -1), SOUTH(2, 0, Direction.Axis.Z, 0, 0, 1), WEST(
			5, 1, Direction.Axis.X, -1, 0, 0), EAST(4, 3, Direction.Axis.X, 1, 0, 0);

	private final int opposite;
	private final int horizontalIndex;
	private final Direction.Axis axis;
	private final int x, y, z;

	Direction(int opposite, int horizontalIndex, Direction.Axis axis, int x, int y, int z) {
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.axis = axis;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction func_176734_d() {
		return values()[opposite];
	}

	public Direction.Axis func_176740_k() {
		return axis;
	}

	// clockwise seen from above: north, east, south, west
	public Direction func_176746_e() {
		// Up and down return themselves here, where Minecraft throws IllegalStateException; the
		// same holds for the turn below.
		return axis == Direction.Axis.Y ? this : func_176731_b(horizontalIndex + 1);
	}

	public Direction func_176735_f() {
		return axis == Direction.Axis.Y ? this : func_176731_b(horizontalIndex + 3);
	}

	public static Direction func_176731_b(int horizontalIndexIn) {
		// Negative input wraps here, so -1 gives EAST, where Minecraft's absolute remainder gives
		// WEST.
		int index = horizontalIndexIn & 3;
		return Arrays.stream(values()).filter(d -> d.horizontalIndex == index).findFirst().get();
	}

	public static Direction func_176733_a(double angle) {
		return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D));
	}

	// the six directions, nearest to where the entity looks first
	public static Direction[] func_196054_a(Entity entityIn) {
		float pitch = entityIn.field_70125_A * ((float) Math.PI / 180F);
		float yaw = -entityIn.field_70177_z * ((float) Math.PI / 180F);
		double lx = Math.sin(yaw) * Math.cos(pitch), ly = -Math.sin(pitch), lz = Math.cos(yaw) * Math.cos(pitch);
		Direction[] directions = values().clone();
		Arrays.sort(directions, Comparator.comparingDouble(d -> -(d.x * lx + d.y * ly + d.z * lz)));
		return directions;
	}

	public enum Axis {
		X, Y, Z
	}
}
