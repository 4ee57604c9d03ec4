// Stand-in for Minecraft's net.minecraft.world.biome.BiomeAmbience: a biome's colours and music.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;

public class BiomeAmbience {
	private final Builder settings;

	private BiomeAmbience(Builder settings) {
		this.settings = settings;
	}

	public int getWaterFogColor() {
		return settings.waterFogColor;
	}

	public int getSkyColor() {
		return settings.skyColor;
	}

	public int getGrassColor() {
		return settings.grassColor;
	}

	public BackgroundMusicSelector getMusic() {
		return settings.music;
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private int foliageColor;
		private int grassColor;
		private BackgroundMusicSelector music;

		public Builder func_235239_a_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			this.foliageColor = foliageColor;
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			this.grassColor = grassColor;
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			this.music = music;
			return this;
		}

		/**
		 * Minecraft's builder throws when the fog, water, water fog or sky colour was never set;
		 * this stub builds anyway, and an unset colour reads as 0.
		 */
		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(this);
		}
	}
}
