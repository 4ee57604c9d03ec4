/*
 * Checks the mod's spawn and biome wiring against the registries. Each mob in MobTest.MOBS must
 * have an on-ground placement whose predicate accepts a natural spawn. Biome loading must add one
 * monster spawner per mob to the nether wastes and the netheroverworld biome but none to plains.
 * The netheroverworld biome is checked for its climate, colours, music, surface, features,
 * structures, spawners and its one desert entry, and must survive a reposted registry event
 * unchanged.
 */
package net.mcreator.doomll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.doomll.world.biome.NetheroverworldBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest extends ModTest {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void everyMobGetsItsSpawnPlacementAtCommonSetup() {
		for (EntityType<?> type : MobTest.MOBS) {
			// get gives null for a type never registered, so a missing placement fails on the next
			// line.
			EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.get(type);
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
			// Called raw, as the entry holds a wildcard type, with a new ServerWorld, a natural
			// spawn, no position and a new Random.
			assertTrue(((EntitySpawnPlacementRegistry.IPlacementPredicate) placement.predicate).test(type, new ServerWorld(),
					SpawnReason.NATURAL, null, new Random()));
		}
	}

	@Test
	void biomeLoadingAddsEveryMobsSpawnerToTheNetherBiomesOnly() {
		for (String biome : new String[] { "minecraft:nether_wastes", "doom_ll:netheroverworld" }) {
			List<MobSpawnInfo.Spawners> spawners = loader.getBiomeSpawns().get(new ResourceLocation(biome))
					.getSpawner(EntityClassification.MONSTER);
			// A count equal to the mob count plus every mob among the types means one spawner per
			// mob, provided MOBS has no duplicates.
			assertEquals(MobTest.MOBS.size(), spawners.size(), biome);
			assertTrue(spawners.stream().map(spawner -> spawner.type).collect(Collectors.toSet()).containsAll(MobTest.MOBS), biome);
		}
		// A name with no namespace, such as plains, falls in the minecraft namespace.
		assertTrue(loader.getBiomeSpawns().get(new ResourceLocation("plains")).getSpawner(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	void theBiomeIsRegisteredOnceWithItsClimateColoursSurfaceSpawnersAndFeatures() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("doom_ll:netheroverworld"));
		assertSame(NetheroverworldBiome.biome, biome);
		assertSame(Biome.RainType.NONE, biome.getPrecipitation());
		assertEquals(2f, biome.getTemperature());
		assertEquals(0f, biome.getDownfall());
		assertEquals(0.1f, biome.getDepth());
		BiomeAmbience ambience = biome.getAmbience();
		assertEquals(-7929856, ambience.getSkyColor());
		assertEquals(-12320768, ambience.getWaterFogColor());
		assertEquals(-5956864, ambience.getGrassColor());
		// Must be the same SoundEvent object registered as music.nether.nether_wastes.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.nether_wastes")), ambience.getMusic().getSound());
		SurfaceBuilderConfig surface = biome.getGenerationSettings().getSurfaceBuilder().getConfig();
		// In the Blocks fields these are netherrack on top and lava under water.
		assertSame(Blocks.field_150424_aL, surface.getTop().getBlock());
		assertSame(Blocks.field_150353_l, surface.getUnderwater().getBlock());
		assertEquals(5, biome.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(2, biome.getGenerationSettings().getStructures().size());
		// These are the biome's own CREATURE spawners, separate from the MONSTER spawners added at
		// biome loading.
		assertEquals(14, biome.getMobSpawnInfo().getSpawners(EntityClassification.CREATURE).size());
		assertTrue(biome.getMobSpawnInfo().isPlayerSpawnFriendly());
		List<BiomeManager.BiomeEntry> desert = BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT);
		assertEquals(1, desert.size());
		assertEquals(new ResourceLocation("doom_ll:netheroverworld"), desert.get(0).getKey().getLocation());
		assertEquals(40, desert.get(0).getWeight());
		// Posts a new Register event for the biome registry on the mod bus; both the static field
		// and the registry must still hold the first biome object afterwards, so a second
		// registration must not replace it.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertSame(biome, NetheroverworldBiome.biome);
		assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("doom_ll:netheroverworld")));
	}
}
