// Stand-in for Minecraft's net.minecraft.world.biome.DefaultBiomeFeatures: helpers that each add a vanilla feature
// to a biome's generation settings.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	private static final ConfiguredFeature<?, ?> FEATURE_243723_AG = vanilla("DefaultBiomeFeatures.func_243723_ag");
	private static final ConfiguredFeature<?, ?> FEATURE_243750_J = vanilla("DefaultBiomeFeatures.func_243750_j");

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, FEATURE_243723_AG);
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, FEATURE_243750_J);
	}

	private static ConfiguredFeature<?, ?> vanilla(String name) {
		return new Feature<IFeatureConfig>(name).func_225566_b_(null);
	}
}
