/*
 * Registers the client-side renderer for the Pain Elemental mob and builds its model. When the
 * model registry event fires, a factory wraps one Modelpain_elemental in a MobRenderer with a
 * fixed texture. The model has a body and two arms. func_225597_a_ swings only the arms from
 * limbSwing, and func_225598_a_ then draws all three parts.
 */
package net.mcreator.doomll.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.doomll.entity.PainelementalEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PainelementalRenderer {
	/**
	 * Runs only if a handler instance is registered on the event bus, and
	 * PainelementalEntity.entity must be set by then.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PainelementalEntity.entity, renderManager -> {
				// All Pain Elementals drawn by this renderer share one model, so the arm angles
				// are rewritten before each is drawn; 0.5f is the shadow size.
				return new MobRenderer(renderManager, new Modelpain_elemental(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("doom_ll:textures/entities/pain_elemental.png");
					}
				};
			});
		}
	}

	public static class Modelpain_elemental extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;

		public Modelpain_elemental() {
			// The texture offsets below must fall inside this 256 by 256 sheet, which has to match
			// pain_elemental.png.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-19.0F, -38.0F, -19.0F, 38.0F, 36.0F, 38.0F, 0.0F, false);
			body.func_78784_a(0, 74).func_228303_a_(-30.0F, -51.0F, -19.0F, 60.0F, 13.0F, 0.0F, 0.0F, false);
			body.func_78784_a(58, 87).func_228303_a_(-30.0F, -38.0F, -19.0F, 11.0F, 13.0F, 0.0F, 0.0F, false);
			body.func_78784_a(36, 87).func_228303_a_(19.0F, -38.0F, -19.0F, 11.0F, 13.0F, 0.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(20.0F, 1.0F, -11.0F);
			left_arm.func_78784_a(0, 87).func_228303_a_(-1.0F, -3.0F, -4.0F, 9.0F, 26.0F, 9.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-22.0F, 1.0F, -11.0F);
			right_arm.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, -4.0F, 9.0F, 26.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The body draws all four of its boxes in one call; each arm is a single box.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms use different rates (0.6662 against 1) and different phase and sign, so
			// they drift in and out of step rather than mirroring. Both angles are 0 when
			// limbSwingAmount is 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
