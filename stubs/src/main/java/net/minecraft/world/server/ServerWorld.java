// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

// the stand-in's server world: no server, chunks or saving behind it
public class ServerWorld extends World {
	public ServerWorld(DimensionType dimType) {
		super(dimType, false);
	}
}
