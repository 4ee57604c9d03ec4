// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature: a feature with its settings and the
// placements it was decorated with, in order.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private final List<ConfiguredPlacement> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.<ConfiguredPlacement>emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	public FC getConfig() {
		return config;
	}

	/**
	 * Copies the placement list and appends the new one, while Minecraft's instead wraps this
	 * feature inside a new decorated feature.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement placement) {
		List<ConfiguredPlacement> decorated = new ArrayList<>(placements);
		decorated.add(placement);
		return new ConfiguredFeature<>(feature, config, decorated);
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(new ConfiguredPlacement("count(" + count + ")"));
	}
}
