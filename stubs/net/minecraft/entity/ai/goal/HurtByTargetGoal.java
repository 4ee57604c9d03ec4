// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets the mob's last attacker.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	private final MobEntity goalOwner;

	public HurtByTargetGoal(MobEntity goalOwner, Class<?>... excludedReinforcementTypes) {
		this.goalOwner = goalOwner;
	}

	@Override
	public boolean func_75250_a() {
		// The game also checks the revenge timer and whether the attacker is a valid target; this
		// stub does not.
		LivingEntity attacker = goalOwner.getRevengeTarget();
		return attacker != null && attacker.isAlive();
	}

	@Override
	public void startExecuting() {
		goalOwner.setAttackTarget(goalOwner.getRevengeTarget());
	}
}
