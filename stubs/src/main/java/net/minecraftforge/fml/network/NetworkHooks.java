// Stand-in for Minecraft Forge 31, not Forge: only what the mod, its example and its tests call.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		throw new UnsupportedOperationException("the stand-in has no network");
	}
}
