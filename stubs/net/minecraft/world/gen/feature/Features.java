// Stand-in for Minecraft's net.minecraft.world.gen.feature.Features: named vanilla feature settings and
// placements.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class Features {
	public static class Configs {
		/**
		 * Empty configs here, while vanilla's named configs hold real settings.
		 */
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
		};
		public static final IFeatureConfig field_243980_d = new IFeatureConfig() {
		};
	}

	public static class Placements {
		public static final ConfiguredPlacement field_244000_k = new ConfiguredPlacement("Features.Placements.field_244000_k");
		public static final ConfiguredPlacement field_244001_l = new ConfiguredPlacement("Features.Placements.field_244001_l");
		public static final ConfiguredPlacement field_244002_m = new ConfiguredPlacement("Features.Placements.field_244002_m");
	}
}
