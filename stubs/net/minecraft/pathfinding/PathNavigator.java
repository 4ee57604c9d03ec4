// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigator: holds the destination it is given; no pathfinding.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity entity;
	private Vector3d destination;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
	}

	/**
	 * Always true; the game fails on unreachable points.
	 */
	public boolean tryMoveToXYZ(double x, double y, double z, double speed) {
		destination = new Vector3d(x, y, z);
		return true;
	}
}
