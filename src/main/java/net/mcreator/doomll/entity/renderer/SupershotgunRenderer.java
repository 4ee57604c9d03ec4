/*
 * Registers, on ModelRegistryEvent, a renderer that draws SupershotgunItem.arrow entities with a
 * SpriteRenderer instead of a model.
 */
package net.mcreator.doomll.entity.renderer;

import net.mcreator.doomll.item.SupershotgunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SupershotgunRenderer {
	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so it fires only when a ModelRegisterHandler instance has
		 * been registered with the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SupershotgunItem.arrow, renderManager -> {
				// The lambda creates a fresh SpriteRenderer per invocation from the render manager
				// and func_175599_af.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
