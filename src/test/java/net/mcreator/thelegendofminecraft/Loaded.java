package net.mcreator.thelegendofminecraft;

import com.mojang.authlib.GameProfile;

import host.ModHost;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

// The mod as the host loads it, once a run, and the worlds and players that the tests act in.
public class Loaded {
	public static ServerWorld world(DimensionType type) {
		ModHost.load();
		// Every call gives a fresh world, so blocks placed by one test or loop pass never leak
		// into the next.
		return new ServerWorld(type);
	}

	public static ServerWorld overworld() {
		return world(DimensionType.field_223227_a_);
	}

	public static PlayerEntity player(World world) {
		// PlayerEntity is abstract, hence the empty anonymous subclass. The profile has a null id.
		return new PlayerEntity(world, new GameProfile(null, "Link")) {
		};
	}
}
