/*
 * Exercises the mod's mob types after ModTest has loaded the mod. Each mob is created through
 * spawn into a new ServerWorld or ClientWorld. The tests then check its attributes, its sounds,
 * the demon's hit and drop, the flying mobs' setup, the boss bar, and the mob rebuilt from its
 * spawn packet. A new world is built for each test or each loop pass, so recorded sounds and
 * entities from one case do not carry into another. MOBS lists the fourteen types covered by the
 * sound and spawn-packet loops.
 */
package net.mcreator.doomll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.doomll.entity.ArachnotronEntity;
import net.mcreator.doomll.entity.BaronofHellEntity;
import net.mcreator.doomll.entity.CacodemonEntity;
import net.mcreator.doomll.entity.ChaingunnerEntity;
import net.mcreator.doomll.entity.CyberdemonEntity;
import net.mcreator.doomll.entity.DemonEntity;
import net.mcreator.doomll.entity.HellKnightEntity;
import net.mcreator.doomll.entity.ImpEntity;
import net.mcreator.doomll.entity.MancubusEntity;
import net.mcreator.doomll.entity.PainelementalEntity;
import net.mcreator.doomll.entity.RevenantEntity;
import net.mcreator.doomll.entity.ShotgunnerEntity;
import net.mcreator.doomll.entity.SpiderDemonEntity;
import net.mcreator.doomll.entity.ZombiesoldierEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest extends ModTest {
	/**
	 * Only types listed here go through the loops over every mob, so a mob left out skips those
	 * checks.
	 */
	static final List<EntityType<?>> MOBS = Arrays.asList(ArachnotronEntity.entity, BaronofHellEntity.entity, CacodemonEntity.entity,
			ChaingunnerEntity.entity, CyberdemonEntity.entity, DemonEntity.entity, HellKnightEntity.entity, ImpEntity.entity,
			MancubusEntity.entity, PainelementalEntity.entity, RevenantEntity.entity, ShotgunnerEntity.entity,
			SpiderDemonEntity.entity, ZombiesoldierEntity.entity);

	@Test
	void aCreatedMobHasTheAttributesItsElementSet() {
		World world = new ServerWorld();
		MobEntity imp = spawn(ImpEntity.entity, world, 0, 64, 0);
		// func_110143_aJ and func_110138_aP both being 25 means the imp starts at full value.
		assertEquals(25, imp.func_110143_aJ());
		assertEquals(25, imp.func_110138_aP());
		assertEquals(0.3, imp.getAttributeValue(Attributes.field_233821_d_));
		assertEquals(32, imp.getAttributeValue(Attributes.field_233819_b_));
		assertEquals(3, imp.getAttributeValue(Attributes.field_233823_f_));
		// Two more types are spawned into the same world at the same point. Only their own
		// attribute values are compared.
		MobEntity cyberdemon = spawn(CyberdemonEntity.entity, world, 0, 64, 0);
		assertEquals(550, cyberdemon.func_110143_aJ());
		assertEquals(2, cyberdemon.getAttributeValue(Attributes.field_233820_c_));
		MobEntity painElemental = spawn(PainelementalEntity.entity, world, 0, 64, 0);
		assertEquals(0.3, painElemental.getAttributeValue(Attributes.field_233822_e_));
		assertEquals(60, painElemental.func_110143_aJ());
	}

	@Test
	void everyMobsSoundsAreRegisteredSoundsOfTheMod() {
		World world = new ServerWorld();
		for (EntityType<?> type : MOBS) {
			MobEntity mob = spawn(type, world, 0, 64, 0);
			// The hurt getter is called with DamageSource.FALL. A null from any of the three
			// getters fails with the mob's registry name as the message.
			for (SoundEvent sound : Arrays.asList(mob.func_184639_G(), mob.func_184601_bQ(DamageSource.FALL), mob.func_184615_bR())) {
				assertNotNull(sound, type.getRegistryName().toString());
				assertEquals("doom_ll", sound.getRegistryName().getNamespace());
			}
		}
		// Calls func_180429_a with two nulls. The recorded sounds are read by position, so the
		// arachnotron call has to stay before the Spider Demon's.
		spawn(ArachnotronEntity.entity, world, 0, 64, 0).func_180429_a(null, null);
		spawn(SpiderDemonEntity.entity, world, 0, 64, 0).func_180429_a(null, null);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:arachnotron_step")), world.getPlayedSounds().get(0).sound);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:spider_demon_walk")), world.getPlayedSounds().get(1).sound);
	}

	@Test
	void theDemonStrikesWithinItsLongerReachAndDropsAnExtraPorkchop() {
		World world = new ServerWorld();
		MobEntity demon = spawn(DemonEntity.entity, world, 0, 64, 0);
		// Places the player 2 along x. A single tick of the demon must bring the player's
		// func_110143_aJ to 17.
		PlayerEntity player = player(world, 2, 64, 0);
		demon.tick();
		assertEquals(17, player.func_110143_aJ());
		// A 1000-point hit from a player source. The drop is then looked for among the world's
		// ItemEntity instances by item, Items.field_151147_al.
		demon.attackEntityFrom(DamageSource.causeMobDamage(player), 1000);
		assertTrue(world.getEntities().stream().anyMatch(entity -> entity instanceof ItemEntity
				&& ((ItemEntity) entity).func_92059_d().func_77973_b() == Items.field_151147_al));
	}

	@Test
	void flyingMobsTakeNoFallDamageAndKeepNoGravity() {
		for (EntityType<?> type : Arrays.asList(PainelementalEntity.entity, CacodemonEntity.entity)) {
			MobEntity mob = spawn(type, new ServerWorld(), 0, 64, 0);
			// func_225503_b_(30, 1) must return false and leave health equal to max health.
			assertFalse(mob.func_225503_b_(30, 1));
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
			// Even right after func_189654_d(false), hasNoGravity must still be true.
			mob.func_189654_d(false);
			assertTrue(mob.hasNoGravity());
			assertTrue(mob.getMoveHelper() instanceof FlyingMovementController);
			assertTrue(mob.getNavigator() instanceof FlyingPathNavigator);
		}
	}

	@Test
	void theBossesNeverDespawnAndTheirBarsFollowTrackingPlayersAndHealth() throws Exception {
		for (EntityType<?> type : Arrays.asList(CyberdemonEntity.entity, SpiderDemonEntity.entity)) {
			World world = new ServerWorld();
			MobEntity boss = spawn(type, world, 0, 64, 0);
			// Both the despawn query and func_184222_aU must return false, while
			// isNoDespawnRequired returns true.
			assertFalse(boss.func_213397_c(1000));
			assertTrue(boss.isNoDespawnRequired());
			assertFalse(boss.func_184222_aU());
			// Reads the private field named bossInfo by reflection, so renaming that field breaks
			// this test.
			java.lang.reflect.Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			// The bar's title must be a TranslationTextComponent whose string equals the type's
			// translation key.
			assertEquals(type.getTranslationKey(), ((TranslationTextComponent) bar.getName()).getString());
			assertSame(BossInfo.Color.RED, bar.getColor());
			ServerPlayerEntity player = player(world, 50, 64, 0);
			// Membership comes from func_184178_b and is removed by func_184203_c, and the bar's
			// player set is checked after each call.
			boss.func_184178_b(player);
			assertTrue(bar.getPlayers().contains(player));
			// Sets half of max health, then ticks once. getPercent must then read exactly 0.5f, so
			// the bar updates within that tick.
			boss.setHealth(boss.func_110138_aP() / 2);
			boss.tick();
			assertEquals(0.5f, bar.getPercent());
			boss.func_184203_c(player);
			assertTrue(bar.getPlayers().isEmpty());
		}
	}

	@Test
	void aMobRebuiltOnTheClientFromItsSpawnPacketHasItsTypeGoalsAndExperience() {
		for (EntityType<?> type : MOBS) {
			// Uses the position 4, 65, 6 so the copied x can be told apart from a default 0.
			MobEntity mob = spawn(type, new ServerWorld(), 4, 65, 6);
			// Casts func_213297_N's result to FMLPlayMessages.SpawnEntity and rebuilds it on a new
			// ClientWorld, which runs the mob's client-side construction.
			MobEntity copy = (MobEntity) ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).spawnOn(new ClientWorld());
			assertSame(type, copy.getType());
			assertEquals(mob.getExperienceValue(), copy.getExperienceValue());
			// Goal counts in both selectors must match, so the client copy has to register the
			// same number of goals as the server mob.
			assertEquals(mob.getGoalSelector().getGoals().size(), copy.getGoalSelector().getGoals().size());
			assertEquals(mob.getTargetSelector().getGoals().size(), copy.getTargetSelector().getGoals().size());
			assertEquals(4, copy.func_226277_ct_());
		}
		// A Cyberdemon created directly in a ClientWorld must still report 100 experience.
		assertEquals(100, ((MobEntity) spawn(CyberdemonEntity.entity, new ClientWorld(), 0, 0, 0)).getExperienceValue());
	}
}
