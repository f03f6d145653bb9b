// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.world.biome;

public final class DesertBiome extends Biome {
	protected DesertBiome() {
	}
}
