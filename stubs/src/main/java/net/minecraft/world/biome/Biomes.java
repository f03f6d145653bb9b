// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class Biomes {
	public static final Biome field_76772_c = register("plains", new PlainsBiome());
	public static final Biome field_76769_d = register("desert", new DesertBiome());

	private static Biome register(String key, Biome biome) {
		biome.setRegistryName("minecraft:" + key);
		ForgeRegistries.BIOMES.register(biome);
		return biome;
	}
}
