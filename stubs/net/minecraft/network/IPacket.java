// Stand-in for Minecraft's net.minecraft.network.IPacket: a packet sent between server and client.
package net.minecraft.network;

public interface IPacket<T> {
}
