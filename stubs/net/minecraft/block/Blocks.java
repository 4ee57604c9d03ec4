// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

/**
 * Only five blocks exist here, unlike in Minecraft.
 */
public class Blocks {
	public static final Block field_150350_a = vanilla("air");
	public static final Block field_150348_b = vanilla("stone");
	public static final Block field_150353_l = vanilla("lava");
	public static final Block field_150424_aL = vanilla("netherrack");
	public static final Block field_150480_ab = vanilla("fire");

	private static Block vanilla(String name) {
		return new Block().setRegistryName("minecraft:" + name);
	}
}
