// Stand-in for Minecraft's net.minecraft.world.gen.placement.ConfiguredPlacement: a placement with its settings,
// told by its description.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement {
	private final String description;

	public ConfiguredPlacement(String description) {
		this.description = description;
	}
}
