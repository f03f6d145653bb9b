// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

// the stand-in has no fluids, so no mob is ever in water
public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entityIn) {
		this.entity = entityIn;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
