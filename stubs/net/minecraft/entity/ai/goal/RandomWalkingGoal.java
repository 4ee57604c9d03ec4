// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal: now and then, one time in
// executionChance, asks func_190864_f for a destination and hands it to the navigator.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final MobEntity creature;
	private final double speed;
	private final int executionChance;
	private Vector3d destination;

	public RandomWalkingGoal(MobEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(MobEntity creature, double speed, int executionChance) {
		this.creature = creature;
		this.speed = speed;
		this.executionChance = executionChance;
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_70681_au().nextInt(executionChance) != 0)
			return false;
		destination = func_190864_f();
		return destination != null;
	}

	@Override
	public boolean func_75253_b() {
		// Ends after one tick, not when the path ends as in the game.
		return false;
	}

	@Override
	public void startExecuting() {
		creature.getNavigator().tryMoveToXYZ(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	/** A point up to ten blocks away on the level of the mob. */
	protected Vector3d func_190864_f() {
		return new Vector3d(creature.func_226277_ct_() + creature.func_70681_au().nextInt(21) - 10,
				creature.func_226278_cu_(), creature.func_226281_cx_() + creature.func_70681_au().nextInt(21) - 10);
	}
}
