// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(0, "");
	public static final DimensionType field_223228_b_ = new DimensionType(-1, "_nether");
	public static final DimensionType field_223229_c_ = new DimensionType(1, "_end");
	private final int id;
	private final String suffix;

	private DimensionType(int idIn, String suffixIn) {
		this.id = idIn;
		this.suffix = suffixIn;
	}

	/**
	 * Shows id and suffix; Minecraft shows the registry name instead.
	 */
	@Override
	public String toString() {
		return "DimensionType{" + id + suffix + "}";
	}
}
