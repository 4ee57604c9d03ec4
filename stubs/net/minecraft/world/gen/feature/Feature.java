// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature: a named kind of feature, given its settings to
// become a configured feature.
package net.minecraft.world.gen.feature;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>("tree");
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>("Feature.field_227248_z_");
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>("Feature.field_227247_y_");

	private final String name;

	public Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
