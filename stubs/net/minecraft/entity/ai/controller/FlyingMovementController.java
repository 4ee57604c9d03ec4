// Stand-in for Minecraft's net.minecraft.entity.ai.controller.FlyingMovementController: holds what it is given.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/**
 * There is no tick, so unlike the game's controller this one never steers the mob.
 */
public class FlyingMovementController extends MovementController {
	private final int maximumRotation;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maximumRotation, boolean hoversInPlace) {
		super(mob);
		this.maximumRotation = maximumRotation;
		this.hoversInPlace = hoversInPlace;
	}
}
