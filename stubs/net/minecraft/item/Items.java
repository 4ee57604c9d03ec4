// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151147_al = new Item(new Item.Properties())
			.setRegistryName("minecraft:porkchop");
}
