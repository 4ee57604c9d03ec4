// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: the client setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
