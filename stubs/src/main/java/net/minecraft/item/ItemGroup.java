// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final int index;
	private final String tabLabel;
	private String backgroundTexture = "items.png";

	public ItemGroup(String label) {
		this.index = field_78032_a.length;
		this.tabLabel = label;
		field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		field_78032_a[index] = this;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();

	public String func_78015_f() {
		return backgroundTexture;
	}

	public ItemGroup func_78025_a(String texture) {
		this.backgroundTexture = texture;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
