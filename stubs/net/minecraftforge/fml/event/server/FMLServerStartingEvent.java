// Stand-in for Forge's net.minecraftforge.fml.event.server.FMLServerStartingEvent: the server start.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
