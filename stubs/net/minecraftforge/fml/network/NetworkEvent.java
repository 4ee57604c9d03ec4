// Stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	/** What a message handler is given besides the message; plain here. */
	public static class Context {
	}
}
