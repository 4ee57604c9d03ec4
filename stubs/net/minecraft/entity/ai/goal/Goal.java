// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal: a task a mob starts, keeps and ticks.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void startExecuting() {
	}

	public void resetTask() {
	}

	public void tick() {
	}
}
