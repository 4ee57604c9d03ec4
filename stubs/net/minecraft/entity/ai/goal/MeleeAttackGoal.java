// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal: strikes the target with the mob's attack
// damage when it is within reach, at most once every 20 ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;

public class MeleeAttackGoal extends Goal {
	protected final MobEntity attacker;
	private int attackCooldown;

	/**
	 * Speed and useLongMemory are ignored: unlike the game's goal, this one never paths toward the
	 * target.
	 */
	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.getAttackTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void startExecuting() {
		attackCooldown = 0;
	}

	@Override
	public void tick() {
		LivingEntity target = attacker.getAttackTarget();
		attackCooldown = Math.max(attackCooldown - 1, 0);
		if (attackCooldown == 0 && attacker.getDistanceSq(target) <= func_179512_a(target)) {
			attackCooldown = 20;
			// Damage comes straight from the attack damage attribute, where the game goes through
			// the mob's own attack.
			target.attackEntityFrom(DamageSource.causeMobDamage(attacker),
					(float) attacker.getAttributeValue(Attributes.field_233823_f_));
		}
	}

	protected double func_179512_a(LivingEntity attackTarget) {
		return attacker.func_213311_cf() * 2 * attacker.func_213311_cf() * 2 + attackTarget.func_213311_cf();
	}
}
