// Stand-in for Minecraft 1.15.2, not the game: only what the mod, its example and its tests call.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal extends Goal {
	private final Goal goal;
	private final int priority;

	public PrioritizedGoal(int priorityIn, Goal goalIn) {
		this.priority = priorityIn;
		this.goal = goalIn;
	}

	@Override
	public boolean func_75250_a() {
		return goal.func_75250_a();
	}

	public Goal func_220772_j() {
		return goal;
	}
}
