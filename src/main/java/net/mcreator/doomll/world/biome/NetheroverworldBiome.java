/*
 * Builds one custom biome, registers it under a fixed name when Forge registers biomes, and later
 * adds it to the desert biome list. The constructor hooks a registry handler onto the mod event
 * bus, and that handler fills the static biome field. init reads that field during common setup,
 * so it depends on the registry event having run first. The biome combines its ambience settings,
 * a surface, two structures, several vegetal decorations, default feature groups and a weighted
 * list of creature spawns.
 */
package net.mcreator.doomll.world.biome;

import net.mcreator.doomll.DoomLlModElements;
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
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DoomLlModElements.ModElement.Tag
public class NetheroverworldBiome extends DoomLlModElements.ModElement {
	/**
	 * Holds the single built Biome; stays null until registerBiomes runs, and both the handler and
	 * init read it.
	 */
	public static Biome biome;
	public NetheroverworldBiome(DoomLlModElements instance) {
		super(instance, 65);
		// A new handler instance goes on the mod bus, so biome registration is tied to
		// constructing this element.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Puts the biome into the DESERT pool with weight 40, keyed by the name it was registered
		// under; this only works because Forge fires registry events before common setup, which
		// leaves biome non-null here.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), 40));
	}

	/**
	 * Exists only to receive the Biome registry event on the mod bus; it keeps no state of its own
	 * and writes to the outer static field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard builds and registers the biome at most once, even if this event fires
			// again.
			if (biome == null) {
				// Ambience uses fixed packed colour values, plus nether-wastes music with the two
				// delay bounds 12000 and 24000.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-7929856).func_235246_b_(-7929856).func_235248_c_(-12320768)
						.func_242539_d(-7929856).func_242540_e(-5956864).func_242541_f(-5956864)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.nether_wastes")), 12000, 24000, true))
						.func_235238_a_();
				// The surface builder config is given three block states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150424_aL.func_176223_P(),
								Blocks.field_150348_b.func_176223_P(), Blocks.field_150353_l.func_176223_P())));
				// Two structure features are added to the biome before any decorations.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244134_E);
				// Each tree uses one block provider for the trunk and another for the leaves, with
				// a blob foliage placer and a straight trunk placer. AtSurfaceWithExtraConfig(5,
				// 0.1F, 1) gives 5 attempts per chunk, with a 10% chance of one extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(Blocks.field_150480_ab.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(0, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
				// NoiseDependant(-0.8D, 5, 4) picks the count from surface noise: 5 where the
				// noise is below -0.8 and 4 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d
										.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// This third decoration stacks two shared placements and finishes with the 4
				// passed to the final call.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// Every entry below goes into the CREATURE category as (entity, weight, min group,
				// max group).
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The weights add up to 733, so each spawn roll picks an entry in proportion to
				// its weight. Arachnotron at 20 is chosen about 2.7% of the time, and Imp at 100
				// about 13.6%.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ArachnotronEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BaronofHellEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CacodemonEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ChaingunnerEntity.entity, 20, 4, 4));
				// With a weight of 2 and groups of exactly 1, Cyberdemon appears in about 0.27% of
				// rolls.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(CyberdemonEntity.entity, 2, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(DemonEntity.entity, 90, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(HellKnightEntity.entity, 70, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ImpEntity.entity, 100, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(MancubusEntity.entity, 60, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(PainelementalEntity.entity, 50, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(RevenantEntity.entity, 80, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ShotgunnerEntity.entity, 100, 4, 4));
				// With weight 1 and a single mob, this is the rarest entry at about 0.14% of
				// rolls.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SpiderDemonEntity.entity, 1, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ZombiesoldierEntity.entity, 100, 4, 4));
				// No rain, category NONE, four fixed float parameters, then the finished ambience,
				// spawn and generation settings are all passed to the builder.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F)
						.func_205420_b(0.1F).func_205414_c(2F).func_205417_d(0.0F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				// The biome is assigned to the static field before registration, so init can look
				// up its registered name.
				biome = biomeBuilder.func_242455_a();
				// This name becomes the registry key that init uses to add the biome to the desert
				// pool.
				event.getRegistry().register(biome.setRegistryName("doom_ll:netheroverworld"));
			}
		}
	}
}
