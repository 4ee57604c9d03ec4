// Stand-in for Minecraft's net.minecraft.client.audio.BackgroundMusicSelector: a biome's music and its delays.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/**
 * Only the sound is readable here, unlike in Minecraft.
 */
public class BackgroundMusicSelector {
	private final SoundEvent sound;
	private final int minDelay;
	private final int maxDelay;
	private final boolean replaceCurrentMusic;

	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.sound = sound;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}

	public SoundEvent getSound() {
		return sound;
	}
}
