/*
 * Builds and registers the client-side renderer for DemonEntity, in the same way as the Cyberdemon
 * renderer. ModelRegisterHandler gives RenderingRegistry a factory that builds an anonymous
 * MobRenderer around a new Modeldemon, with shadow size 0.5f and a fixed texture. Modeldemon
 * builds its part tree once in the constructor. func_225597_a_ writes swing angles into both arms
 * and both legs, and func_225598_a_ draws the six top-level parts using the last angles written.
 * Here the fixed body tilt sits on a top-level part rather than on a child.
 */
package net.mcreator.doomll.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.doomll.entity.DemonEntity;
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
public class DemonRenderer {
	/**
	 * Stateless; registerModels is only reached once an instance is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer with its own Modeldemon, so model
			// state is not shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(DemonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldemon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores the entity, so every demon uses namespace doom_ll, path
						// textures/entities/demon.png.
						return new ResourceLocation("doom_ll:textures/entities/demon.png");
					}
				};
			});
		}
	}

	/**
	 * Holds the demon's part tree. The _r fields are children of the legs and carry fixed tilts
	 * set in the constructor.
	 */
	public static class Modeldemon extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		/**
		 * LeftLeg_r3, LeftLeg_r4, RightLeg_r2 and RightLeg_r5 are handed to their leg through
		 * func_78792_a and are never passed to func_228309_a_ directly.
		 */
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r3;
		private final ModelRenderer LeftLeg_r4;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r2;
		private final ModelRenderer RightLeg_r5;

		public Modeldemon() {
			// Both values are set to 64 before any new ModelRenderer(this), so every part built
			// afterwards sees them.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 11.7F, -7.5F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.4F, -10.1244F, -4.4641F, 9.0F, 12.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(26, 0).func_228303_a_(-7.4F, -10.1244F, -1.4641F, 15.0F, 6.0F, 0.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// 0.5236 rad is 30 degrees. Body is top-level, but func_225597_a_ never writes its
			// angles, so this tilt holds on every frame.
			setRotationAngle(Body, 0.5236F, 0.0F, 0.0F);
			Body.func_78784_a(0, 20).func_228303_a_(-4.9F, -0.6077F, -8.1679F, 10.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 3.5F, -5.25F);
			RightArm.func_78784_a(0, 36).func_228303_a_(-3.0F, -2.0F, -2.25F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 3.5F, -5.5F);
			LeftArm.func_78784_a(28, 20).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(44, 36).func_228303_a_(-1.8F, 10.1244F, -4.4641F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			LeftLeg_r3 = new ModelRenderer(this);
			LeftLeg_r3.func_78793_a(-3.7F, 7.6603F, -0.7321F);
			LeftLeg.func_78792_a(LeftLeg_r3);
			// LeftLeg_r3 gets -30 degrees and LeftLeg_r4 gets +30 degrees (∓0.5236). RightLeg_r2
			// and RightLeg_r5 repeat the same pair, so both legs' sub-parts are tilted alike.
			setRotationAngle(LeftLeg_r3, -0.5236F, 0.0F, 0.0F);
			LeftLeg_r3.func_78784_a(16, 36).func_228303_a_(1.925F, -6.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			LeftLeg_r3.func_78784_a(20, 46).func_228303_a_(1.9F, -6.0F, -2.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);

			LeftLeg_r4 = new ModelRenderer(this);
			LeftLeg_r4.func_78793_a(-3.7F, 9.6603F, 5.2679F);
			LeftLeg.func_78792_a(LeftLeg_r4);
			setRotationAngle(LeftLeg_r4, 0.5236F, 0.0F, 0.0F);
			LeftLeg_r4.func_78784_a(32, 38).func_228303_a_(1.9F, -12.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.1F, 12.0F, 0.0F);
			RightLeg.func_78784_a(44, 30).func_228303_a_(-1.75F, 10.1244F, -4.4641F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			RightLeg_r2 = new ModelRenderer(this);
			RightLeg_r2.func_78793_a(4.3F, 7.6603F, -0.7321F);
			RightLeg.func_78792_a(RightLeg_r2);
			setRotationAngle(RightLeg_r2, -0.5236F, 0.0F, 0.0F);
			RightLeg_r2.func_78784_a(34, 6).func_228303_a_(-6.075F, -6.0F, -2.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			RightLeg_r2.func_78784_a(52, 50).func_228303_a_(-2.025F, -6.0F, -2.0F, 0.0F, 10.0F, 4.0F, 0.0F, false);

			RightLeg_r5 = new ModelRenderer(this);
			RightLeg_r5.func_78793_a(4.3F, 9.6603F, 5.2679F);
			RightLeg.func_78792_a(RightLeg_r5);
			setRotationAngle(RightLeg_r5, 0.5236F, 0.0F, 0.0F);
			RightLeg_r5.func_78784_a(44, 20).func_228303_a_(-6.1F, -12.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the top-level parts in order (head, body, arms, legs), each with the same matrix
		 * stack, buffer, light, overlay and colour arguments.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three angle fields together, so unspecified axes must be passed as 0 to
		 * clear them. The constructor calls it for Body and the leg children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// RightArm is offset by pi from LeftArm at the same 0.6662 frequency, so the arms
			// swing opposite each other; all limbs rest at 0 when limbSwingAmount is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Worked example with limbSwing = 0 and limbSwingAmount = 0.5: LeftArm is 0.5,
			// RightArm is cos(π)·0.5 = -0.5, LeftLeg is -0.5 and RightLeg is 0.5. Because the arms
			// use 0.6662 and the legs use 1, this pairing of arms with legs drifts as limbSwing
			// grows.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
