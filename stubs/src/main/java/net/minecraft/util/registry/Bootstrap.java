// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean isBootstrapped;

	// fills the registries with the game's own entries
	public static void func_151354_b() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		for (Class<?> registered : new Class<?>[]{Blocks.class, Items.class, EntityType.class, Biomes.class})
			try {
				Class.forName(registered.getName(), true, registered.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.iron_golem.hurt", "entity.iron_golem.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName("minecraft:" + sound));
	}
}
