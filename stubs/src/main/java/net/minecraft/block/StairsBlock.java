// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.block;

public class StairsBlock extends Block {
	private final Block modelBlock;
	private final BlockState modelState;

	protected StairsBlock(BlockState state, Block.Properties properties) {
		// No state properties are added, unlike the game's stairs.
		super(properties);
		this.modelBlock = state.func_177230_c();
		this.modelState = state;
	}
}
