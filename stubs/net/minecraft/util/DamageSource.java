// Stand-in for Minecraft's net.minecraft.util.DamageSource: what dealt the damage, and who.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	/**
	 * The game's fall source also bypasses armor; this stub has no such flag.
	 */
	public static final DamageSource FALL = new DamageSource("fall", null);
	private final String type;
	private final Entity trueSource;

	public DamageSource(String type, Entity trueSource) {
		this.type = type;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
