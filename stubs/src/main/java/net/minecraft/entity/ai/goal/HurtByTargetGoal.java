// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity goalOwner;
	private final Class<?>[] excludedReinforcementTypes;
	private boolean entityCallsForHelp;
	private Class<?>[] field_220797_i;

	public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
		this.goalOwner = creatureIn;
		this.excludedReinforcementTypes = excludeReinforcementTypes;
	}

	@Override
	public boolean func_75250_a() {
		return goalOwner.func_70643_av() != null;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.entityCallsForHelp = true;
		this.field_220797_i = reinforcementTypes;
		return this;
	}
}
