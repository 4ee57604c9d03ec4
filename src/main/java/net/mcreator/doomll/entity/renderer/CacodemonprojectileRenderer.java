/*
 * When ModelRegistryEvent fires, registers a client-side SpriteRenderer for the
 * CacodemonprojectileItem.arrow entity type, so the projectile is drawn as a flat item sprite.
 */
package net.mcreator.doomll.entity.renderer;

import net.mcreator.doomll.item.CacodemonprojectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CacodemonprojectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer comes from the Minecraft instance returned by func_71410_x.
			RenderingRegistry.registerEntityRenderingHandler(CacodemonprojectileItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
