// Stand-in for Minecraft's net.minecraft.entity.SpawnReason.
package net.minecraft.entity;

/**
 * Only NATURAL here; the game has many reasons.
 */
public enum SpawnReason {
	NATURAL
}
