/*
 * Registers, on ModelRegistryEvent, a renderer that draws SpiderdemonprojectileItem.arrow entities
 * with a SpriteRenderer instead of a model.
 */
package net.mcreator.doomll.entity.renderer;

import net.mcreator.doomll.item.SpiderdemonprojectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpiderdemonprojectileRenderer {
	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so it runs only if an instance of this handler is registered
		 * on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpiderdemonprojectileItem.arrow, renderManager -> {
				// Each call builds a new SpriteRenderer, passing it the render manager and the
				// value of func_175599_af.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
