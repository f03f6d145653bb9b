// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing",
			Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST));

	protected HorizontalBlock(Block.Properties builder) {
		super(builder);
	}
}
