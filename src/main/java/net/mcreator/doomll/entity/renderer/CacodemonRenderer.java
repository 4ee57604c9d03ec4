/*
 * Registers a client-side renderer for CacodemonEntity.entity, a MobRenderer that wraps a new
 * ModelCacodemon and one fixed texture, when ModelRegistryEvent fires. The model is a single part
 * built once: a 38-unit cube plus flat zero-thickness planes. Its angle hook does nothing, so the
 * parts never move relative to each other.
 */
package net.mcreator.doomll.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.doomll.entity.CacodemonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CacodemonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CacodemonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCacodemon(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("doom_ll:textures/entities/cacodemon.png");
						}
					});
		}
	}

	public static class ModelCacodemon extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelCacodemon() {
			// The 256 by 256 sheet leaves room for the 38-unit cube, whose unfolded faces need 152
			// by 76 texels from offset (0, 0).
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			// The cube spans y -38 to 0 relative to this pivot at 24, so it covers 24 - 38 = -14
			// up to 24.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-19.0F, -38.0F, -19.0F, 38.0F, 38.0F, 38.0F, 0.0F, false);
			bb_main.func_78784_a(0, 109).func_228303_a_(-28.0F, -51.0F, -17.0F, 56.0F, 33.0F, 0.0F, 0.0F, false);
			// Same offset as the plane at z -17, so the front and back planes show the same image;
			// the middle plane at z 0 has its own offset (0, 76).
			bb_main.func_78784_a(0, 109).func_228303_a_(-28.0F, -51.0F, 17.0F, 56.0F, 33.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(0, 76).func_228303_a_(-28.0F, -51.0F, 0.0F, 56.0F, 33.0F, 0.0F, 0.0F, false);
			// These 48 by 14 planes run from y -4 to 10 and extend 10 units below the pivot. Both
			// share offset (209, 182).
			bb_main.func_78784_a(209, 182).func_228303_a_(-24.0F, -4.0F, -17.0F, 48.0F, 14.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(209, 182).func_228303_a_(-24.0F, -4.0F, 17.0F, 48.0F, 14.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * An empty body keeps bb_main at its constructor pose whatever the look or movement.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
