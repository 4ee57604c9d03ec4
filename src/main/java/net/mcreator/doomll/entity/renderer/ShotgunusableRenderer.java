/*
 * Registers, on the client only, a SpriteRenderer for the entity type held in
 * ShotgunusableItem.arrow when the model registry event fires.
 */
package net.mcreator.doomll.entity.renderer;

import net.mcreator.doomll.item.ShotgunusableItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShotgunusableRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Called once per render manager, returning a new SpriteRenderer whose second argument
			// is read from the Minecraft client instance.
			RenderingRegistry.registerEntityRenderingHandler(ShotgunusableItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
