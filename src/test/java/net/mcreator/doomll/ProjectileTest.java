/*
 * Tests the projectile-firing paths: mobs shooting at a nearby player, player weapons firing along
 * the look direction, and the Pain Elemental's death spawn. Each case builds a fresh ServerWorld,
 * so the first recorded sound and the list of AbstractArrowEntity in the world belong to that case
 * alone. The projectiles helper gathers that list from the world's entities.
 */
package net.mcreator.doomll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.doomll.entity.ArachnotronEntity;
import net.mcreator.doomll.entity.BaronofHellEntity;
import net.mcreator.doomll.entity.CacodemonEntity;
import net.mcreator.doomll.entity.ChaingunnerEntity;
import net.mcreator.doomll.entity.CyberdemonEntity;
import net.mcreator.doomll.entity.HellKnightEntity;
import net.mcreator.doomll.entity.ImpEntity;
import net.mcreator.doomll.entity.MancubusEntity;
import net.mcreator.doomll.entity.PainelementalEntity;
import net.mcreator.doomll.entity.RevenantEntity;
import net.mcreator.doomll.entity.ShotgunnerEntity;
import net.mcreator.doomll.entity.SpiderDemonEntity;
import net.mcreator.doomll.entity.ZombiesoldierEntity;
import net.mcreator.doomll.item.ArachnotronProjectileItem;
import net.mcreator.doomll.item.CacodemonprojectileItem;
import net.mcreator.doomll.item.HellknightprojectileItem;
import net.mcreator.doomll.item.ImpprojectileItem;
import net.mcreator.doomll.item.MancubusprojectileItem;
import net.mcreator.doomll.item.PainelementallostsoulprojectileItem;
import net.mcreator.doomll.item.PistolenemyItem;
import net.mcreator.doomll.item.PlasmarifleItem;
import net.mcreator.doomll.item.RevenantrocketItem;
import net.mcreator.doomll.item.RocketprojectileItem;
import net.mcreator.doomll.item.ShotgunItem;
import net.mcreator.doomll.item.ShotgunusableItem;
import net.mcreator.doomll.item.SpiderdemonprojectileItem;
import net.mcreator.doomll.item.SupershotgunItem;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class ProjectileTest extends ModTest {
	@Test
	void everyRangedMobFiresItsOwnProjectileAtAPlayerInRange() {
		// A LinkedHashMap keeps the cases in the listed order. Each value holds the expected
		// projectile type, the doom_ll sound name and the tick on which the first shot must
		// appear.
		Map<EntityType<?>, Object[]> shots = new LinkedHashMap<>();
		shots.put(ArachnotronEntity.entity, new Object[] { ArachnotronProjectileItem.arrow, "arachnotron_fire", 5 });
		shots.put(BaronofHellEntity.entity, new Object[] { HellknightprojectileItem.arrow, "throw_projectile", 20 });
		shots.put(CacodemonEntity.entity, new Object[] { CacodemonprojectileItem.arrow, "throw_projectile", 20 });
		shots.put(ChaingunnerEntity.entity, new Object[] { PistolenemyItem.arrow, "pistol", 5 });
		shots.put(CyberdemonEntity.entity, new Object[] { RocketprojectileItem.arrow, "rocket", 20 });
		shots.put(HellKnightEntity.entity, new Object[] { HellknightprojectileItem.arrow, "throw_projectile", 20 });
		shots.put(ImpEntity.entity, new Object[] { ImpprojectileItem.arrow, "throw_projectile", 20 });
		shots.put(MancubusEntity.entity, new Object[] { MancubusprojectileItem.arrow, "throw_projectile", 20 });
		shots.put(PainelementalEntity.entity, new Object[] { PainelementallostsoulprojectileItem.arrow, "lost_soul", 20 });
		shots.put(RevenantEntity.entity, new Object[] { RevenantrocketItem.arrow, "revenant_rocket", 20 });
		shots.put(ShotgunnerEntity.entity, new Object[] { ShotgunItem.arrow, "shotgun", 20 });
		// The Spider Demon's case expects SpiderdemonprojectileItem.arrow with the pistol sound,
		// firing on tick 3.
		shots.put(SpiderDemonEntity.entity, new Object[] { SpiderdemonprojectileItem.arrow, "pistol", 3 });
		shots.put(ZombiesoldierEntity.entity, new Object[] { PistolenemyItem.arrow, "pistol", 20 });
		shots.forEach((type, shot) -> {
			World world = new ServerWorld();
			MobEntity mob = spawn(type, world, 0, 64, 0);
			PlayerEntity player = player(world, 8, 64, 0);
			// Ticks 1 to interval − 1 must fire nothing. With an interval of 20, the loop runs 19
			// ticks, and the twentieth tick below must produce exactly one projectile.
			for (int tick = 1; tick < (int) shot[2]; tick++)
				mob.tick();
			assertTrue(projectiles(world).isEmpty(), type.getRegistryName() + " fired before its interval");
			mob.tick();
			List<AbstractArrowEntity> fired = projectiles(world);
			assertEquals(1, fired.size(), type.getRegistryName().toString());
			// By the firing tick, the mob must have taken the player, 8 along x, as its target.
			assertSame(player, mob.getAttackTarget());
			assertSame(shot[0], fired.get(0).getType(), type.getRegistryName().toString());
			assertSame(mob, fired.get(0).func_234616_v_());
			// The player is at x 8 and the mob at 0, so a shot heading at the player has a
			// field_72450_a component above 1.
			assertTrue(fired.get(0).func_213322_ci().field_72450_a > 1, "heads to the player");
			// Only the first recorded sound is compared, so extra sounds after it are not checked.
			assertEquals(new ResourceLocation("doom_ll", (String) shot[1]),
					world.getPlayedSounds().get(0).sound.getRegistryName());
		});
	}

	@Test
	void aMobFiresNothingAtAPlayerOutOfItsRange() {
		World world = new ServerWorld();
		MobEntity imp = spawn(ImpEntity.entity, world, 0, 64, 0);
		// The player is 20 along x instead of the 8 used above. 40 ticks is twice the longest
		// interval listed there, and still no shot may appear.
		player(world, 20, 64, 0);
		for (int tick = 0; tick < 40; tick++)
			imp.tick();
		assertTrue(projectiles(world).isEmpty());
	}

	@Test
	void eachWeaponFiresItsProjectileWhereThePlayerLooks() {
		Map<Item, Object[]> weapons = new LinkedHashMap<>();
		weapons.put(PlasmarifleItem.block, new Object[] { PlasmarifleItem.arrow, "plasma_bolt" });
		weapons.put(ShotgunusableItem.block, new Object[] { ShotgunusableItem.arrow, "shotgun" });
		weapons.put(SupershotgunItem.block, new Object[] { SupershotgunItem.arrow, "supershotgun" });
		weapons.forEach((weapon, shot) -> {
			World world = new ServerWorld();
			PlayerEntity player = player(world, 0, 64, 0);
			// Yaw 90 points the look along negative x. With a speed of 3f, that gives the −3
			// checked below.
			player.rotationYaw = 90;
			weapon.func_77659_a(world, player, Hand.MAIN_HAND);
			List<AbstractArrowEntity> fired = projectiles(world);
			assertEquals(1, fired.size());
			assertSame(shot[0], fired.get(0).getType());
			assertSame(player, fired.get(0).func_234616_v_());
			// A tolerance of 1e-6 allows for float rounding in the look vector.
			assertEquals(-3, fired.get(0).func_213322_ci().field_72450_a, 1e-6);
			assertEquals(0, fired.get(0).func_213322_ci().field_72449_c, 1e-6);
			assertEquals(new ResourceLocation("doom_ll", (String) shot[1]),
					world.getPlayedSounds().get(0).sound.getRegistryName());
			// Runs the same use in a ClientWorld. Only the new player may be present afterwards
			// and no sound may be recorded.
			World client = new ClientWorld();
			weapon.func_77659_a(client, player(client, 0, 64, 0), Hand.MAIN_HAND);
			assertTrue(client.getEntities().size() == 1 && client.getPlayedSounds().isEmpty(), "the client fires nothing");
		});
	}

	@Test
	void aDyingPainElementalReleasesThreeLostSoulsWhereItDied() {
		World world = new ServerWorld();
		// Spawned at 5, 70, −3 so the lost souls' position can be told apart from the origin the
		// player stands near.
		MobEntity painElemental = spawn(PainelementalEntity.entity, world, 5, 70, -3);
		// A 1000-point hit goes through the death path, which must leave exactly three
		// projectiles. The player and the dead mob are not AbstractArrowEntity, so they are not
		// counted.
		painElemental.attackEntityFrom(DamageSource.causeMobDamage(player(world, 0, 64, 0)), 1000);
		List<AbstractArrowEntity> lostSouls = projectiles(world);
		assertEquals(3, lostSouls.size());
		for (AbstractArrowEntity lostSoul : lostSouls) {
			assertSame(PainelementallostsoulprojectileItem.arrow, lostSoul.getType());
			// All three must sit exactly at the death point, because
			// PainelementalEntityDiesProcedure gives every lost soul the same x, y, z.
			assertEquals(5, lostSoul.func_226277_ct_());
			assertEquals(70, lostSoul.func_226278_cu_());
			assertEquals(-3, lostSoul.func_226281_cx_());
		}
	}

	/**
	 * Filters the world's entities by type, so players, mobs and item drops are never counted as
	 * shots.
	 */
	private static List<AbstractArrowEntity> projectiles(World world) {
		return world.getEntities().stream().filter(AbstractArrowEntity.class::isInstance).map(AbstractArrowEntity.class::cast)
				.collect(Collectors.toList());
	}
}
