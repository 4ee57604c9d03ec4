// Stand-in for Minecraft's net.minecraft.entity.AgeableEntity: animals and villagers, a target class of the mobs.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class AgeableEntity extends MobEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}
}
