// Stand-in for Minecraft's net.minecraft.world.gen.feature.structure.StructureFeatures: the vanilla structures the
// mod names.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature field_244150_p = new StructureFeature("StructureFeatures.field_244150_p");
	public static final StructureFeature field_244134_E = new StructureFeature("StructureFeatures.field_244134_E");
}
