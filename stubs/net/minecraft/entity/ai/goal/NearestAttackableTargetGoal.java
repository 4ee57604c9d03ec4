// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: targets the nearest living
// entity of its class within the mob's follow range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	/**
	 * checkSight and nearbyOnly are ignored, so targets that cannot be seen still count.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		// This searches every tick; the game's goal searches only about one tick in ten, at
		// random.
		double range = goalOwner.getAttributeValue(Attributes.field_233819_b_);
		nearestTarget = null;
		for (Entity entity : goalOwner.field_70170_p.getEntities()) {
			if (entity != goalOwner && targetClass.isInstance(entity) && ((LivingEntity) entity).isAlive()
					&& goalOwner.getDistanceSq(entity) <= range * range
					&& (nearestTarget == null || goalOwner.getDistanceSq(entity) < goalOwner.getDistanceSq(nearestTarget)))
				nearestTarget = (LivingEntity) entity;
		}
		return nearestTarget != null;
	}

	@Override
	public void startExecuting() {
		goalOwner.setAttackTarget(nearestTarget);
	}
}
