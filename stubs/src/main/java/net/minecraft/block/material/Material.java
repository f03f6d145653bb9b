// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(PushReaction.NORMAL);
	public static final Material field_151577_b = new Material(PushReaction.NORMAL);
	public static final Material field_151576_e = new Material(PushReaction.NORMAL);
	private final PushReaction pushReaction;

	private Material(PushReaction pushReaction) {
		this.pushReaction = pushReaction;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
