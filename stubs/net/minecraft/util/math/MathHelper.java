// Stand-in for Minecraft's net.minecraft.util.math.MathHelper: the math the models use.
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * Exact cosine here; Minecraft's reads a lookup table and differs slightly.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
