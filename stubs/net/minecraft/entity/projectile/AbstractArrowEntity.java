// Stand-in for Minecraft's net.minecraft.entity.projectile.AbstractArrowEntity: an arrow-like projectile with its
// damage, launched from a shooter's eyes.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	private double damage = 2;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
		func_212361_a(shooter);
	}

	/**
	 * Stored only: this arrow never flies or hits, unlike the game's arrow, which deals this
	 * damage on impact.
	 */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}
}
