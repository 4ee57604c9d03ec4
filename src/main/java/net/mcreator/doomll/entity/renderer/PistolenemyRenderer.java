/*
 * Registers, on the client only, a SpriteRenderer for the entity type held in
 * PistolenemyItem.arrow when the model registry event fires.
 */
package net.mcreator.doomll.entity.renderer;

import net.mcreator.doomll.item.PistolenemyItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PistolenemyRenderer {
	public static class ModelRegisterHandler {
		/**
		 * An instance method, so it runs only if a ModelRegisterHandler object is registered on
		 * the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PistolenemyItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
