// Stand-in for Minecraft's net.minecraft.util.registry.WorldGenRegistries: the biome registry, which names a biome
// by its registry name.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
		@Override
		public ResourceLocation func_177774_c(Biome biome) {
			return biome.getRegistryName();
		}
	};
}
