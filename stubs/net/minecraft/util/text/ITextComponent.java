// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent: a text shown to players.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
