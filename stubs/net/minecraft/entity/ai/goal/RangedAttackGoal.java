// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RangedAttackGoal: while the target lives, fires the ranged
// attack once per interval when the target is within range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int attackInterval;
	private final float maxAttackDistance;
	private LivingEntity attackTarget;
	private int rangedAttackTime;

	/**
	 * moveSpeed is ignored: the host never closes in or stops, unlike in the game.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int attackInterval, float maxAttackDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.getAttackTarget();
		if (target == null || !target.isAlive())
			return false;
		attackTarget = target;
		return true;
	}

	@Override
	public void startExecuting() {
		rangedAttackTime = attackInterval;
	}

	@Override
	public void tick() {
		double distance = Math.sqrt(entityHost.getDistanceSq(attackTarget));
		// The countdown runs only while the target is in range, and no sight line is needed; the
		// game counts down every tick and fires only at a target it can see.
		if (distance <= maxAttackDistance && --rangedAttackTime <= 0) {
			rangedAttackEntityHost.func_82196_d(attackTarget, (float) Math.max(0.1, distance / maxAttackDistance));
			rangedAttackTime = attackInterval;
		}
	}
}
