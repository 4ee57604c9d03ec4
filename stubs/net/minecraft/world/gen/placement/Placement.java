// Stand-in for Minecraft's net.minecraft.world.gen.placement.Placement: a named way of placing a feature, given its
// settings to become a configured placement.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("Placement.field_242900_d");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("Placement.field_242902_f");

	private final String name;

	private Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement func_227446_a_(DC config) {
		return new ConfiguredPlacement(name + "(" + config + ")");
	}
}
