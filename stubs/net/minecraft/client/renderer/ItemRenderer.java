// Stand-in for Minecraft's net.minecraft.client.renderer.ItemRenderer: the client's item renderer; it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
