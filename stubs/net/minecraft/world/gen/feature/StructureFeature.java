// Stand-in for Minecraft's net.minecraft.world.gen.feature.StructureFeature: a named configured structure.
package net.minecraft.world.gen.feature;

public class StructureFeature {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}
}
