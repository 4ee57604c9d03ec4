/*
 * Registers a client-side renderer that draws the entity type held in MancubusprojectileItem.arrow
 * as a flat sprite once the model registry event fires. For this to run, a handler instance has to
 * be on the event bus.
 */
package net.mcreator.doomll.entity.renderer;

import net.mcreator.doomll.item.MancubusprojectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MancubusprojectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MancubusprojectileItem.arrow, renderManager -> {
				// The second argument is the item renderer that SpriteRenderer draws with.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
