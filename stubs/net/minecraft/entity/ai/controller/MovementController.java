// Stand-in for Minecraft's net.minecraft.entity.ai.controller.MovementController: holds its mob; no movement.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity mob;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}
}
