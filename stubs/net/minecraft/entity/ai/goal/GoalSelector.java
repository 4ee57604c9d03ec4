// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector: goals by priority; each tick stops the running
// goals that no longer hold, starts the others that do, and ticks the running ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}

	public void tick() {
		// Unlike the game, higher priority never blocks lower goals.
		for (PrioritizedGoal entry : goals) {
			if (entry.running && !entry.getGoal().func_75253_b()) {
				entry.running = false;
				entry.getGoal().resetTask();
			} else if (!entry.running && entry.getGoal().func_75250_a()) {
				entry.running = true;
				entry.getGoal().startExecuting();
			}
		}
		for (PrioritizedGoal entry : goals)
			if (entry.running)
				entry.getGoal().tick();
	}
}
