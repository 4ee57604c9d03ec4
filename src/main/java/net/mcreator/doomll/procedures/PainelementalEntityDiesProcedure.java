/*
 * Reads world, x, y and z from the dependency map and spawns three lost-soul projectiles at that
 * one point. The three coordinates are cast and unboxed before the loop, so a missing coordinate
 * or one that is not a Double throws before any projectile spawns.
 */
package net.mcreator.doomll.procedures;

import java.util.Map;

import net.mcreator.doomll.item.PainelementallostsoulprojectileItem;
import net.minecraft.world.World;

/**
 * Runs when a Pain Elemental dies: it releases three lost souls where it died.
 */
public class PainelementalEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		for (int index = 0; index < 3; index++) {
			// Built with no shooter, and each of the three is placed at the same x, y, z with no
			// offset.
			PainelementallostsoulprojectileItem.ArrowCustomEntity lostSoul = new PainelementallostsoulprojectileItem.ArrowCustomEntity(
					PainelementallostsoulprojectileItem.arrow, world);
			lostSoul.func_70107_b(x, y, z);
			world.func_217376_c(lostSoul);
		}
	}
}
