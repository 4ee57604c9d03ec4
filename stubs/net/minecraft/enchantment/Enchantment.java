// Stand-in for Minecraft's net.minecraft.enchantment.Enchantment: the mod has none, the registry is there.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
