// Stand-in for Minecraft's net.minecraft.network.PacketBuffer: a packet's bytes; plain here.
package net.minecraft.network;

public class PacketBuffer {
}
