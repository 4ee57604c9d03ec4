/*
 * Gives the arachnotron its client-side look: a handler binds the entity type to a mob renderer
 * using the model below and a fixed texture. The model builds four splayed legs and a layered body
 * once in its constructor, draws the leg roots and the body each frame, and animates by rewriting
 * only the leg pitches from the walk cycle.
 */
package net.mcreator.doomll.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.doomll.entity.ArachnotronEntity;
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
public class ArachnotronRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ArachnotronEntity.entity, renderManager -> {
				// 0.8f is the shadow radius; the subclass only supplies the texture, so every
				// arachnotron shares one image.
				return new MobRenderer(renderManager, new ModelArachnotron(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("doom_ll:textures/entities/arachnotron.png");
					}
				};
			});
		}
	}

	public static class ModelArachnotron extends EntityModel<Entity> {
		/**
		 * Each leg is a root part holding a child; the root carries yaw and walk pitch, while the
		 * child is rolled about its own pivot.
		 */
		private final ModelRenderer rightleg_front;
		private final ModelRenderer body_r1;
		private final ModelRenderer leftleg_front;
		private final ModelRenderer body_r2;
		private final ModelRenderer leftleg_back;
		private final ModelRenderer body_r3;
		private final ModelRenderer rightleg_back;
		private final ModelRenderer body_r4;
		private final ModelRenderer body;

		public ModelArachnotron() {
			// Texture is 128 by 128, and every offset below must fit: the upper body box at
			// (0,24), sized 15×13×15, unfolds 60 wide and 28 tall.
			field_78090_t = 128;
			field_78089_u = 128;

			rightleg_front = new ModelRenderer(this);
			// The pivot sits at the corner of the 17-wide hip box (-8.5 to 8.5), and the 0.7854
			// rad (45°) yaw turns the leg onto the diagonal.
			rightleg_front.func_78793_a(-8.5F, 9.0F, -8.5F);
			setRotationAngle(rightleg_front, 0.0F, -0.7854F, 0.0F);
			body_r1 = new ModelRenderer(this);
			// Child is 2 units in and rolled 0.3491 rad (20°); its bar spans x -14 to 2, and its
			// foot spans x -14 to -8, dropping from y 3 to 18.
			body_r1.func_78793_a(2.0F, 0.0F, 0.0F);
			rightleg_front.func_78792_a(body_r1);
			setRotationAngle(body_r1, 0.0F, 0.0F, 0.3491F);
			body_r1.func_78784_a(60, 62).func_228303_a_(-14.0F, 3.0F, -2.0F, 6.0F, 15.0F, 4.0F, 0.0F, false);
			body_r1.func_78784_a(40, 52).func_228303_a_(-14.0F, -3.0F, -2.0F, 16.0F, 6.0F, 4.0F, 0.0F, false);

			leftleg_front = new ModelRenderer(this);
			// Left legs mirror the right with opposite offsets and roll signs, so their boxes run
			// in +x: bar -2 to 14, foot 8 to 14.
			leftleg_front.func_78793_a(8.5F, 9.0F, -8.5F);
			setRotationAngle(leftleg_front, 0.0F, 0.7854F, 0.0F);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-2.0F, 0.0F, 0.0F);
			leftleg_front.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, 0.0F, -0.3491F);
			body_r2.func_78784_a(40, 62).func_228303_a_(8.0F, 3.0F, -2.0F, 6.0F, 15.0F, 4.0F, 0.0F, false);
			body_r2.func_78784_a(0, 52).func_228303_a_(-2.0F, -3.0F, -2.0F, 16.0F, 6.0F, 4.0F, 0.0F, false);

			leftleg_back = new ModelRenderer(this);
			leftleg_back.func_78793_a(8.5F, 9.0F, 8.5F);
			setRotationAngle(leftleg_back, 0.0F, -0.7854F, 0.0F);
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(-2.0F, 0.0F, 0.0F);
			leftleg_back.func_78792_a(body_r3);
			setRotationAngle(body_r3, 0.0F, 0.0F, -0.3491F);
			body_r3.func_78784_a(0, 62).func_228303_a_(8.0F, 3.0F, -2.0F, 6.0F, 15.0F, 4.0F, 0.0F, false);
			body_r3.func_78784_a(51, 0).func_228303_a_(-2.0F, -3.0F, -2.0F, 16.0F, 6.0F, 4.0F, 0.0F, false);

			rightleg_back = new ModelRenderer(this);
			rightleg_back.func_78793_a(-8.5F, 9.0F, 8.5F);
			setRotationAngle(rightleg_back, 0.0F, 0.7854F, 0.0F);
			body_r4 = new ModelRenderer(this);
			body_r4.func_78793_a(2.0F, 0.0F, 0.0F);
			rightleg_back.func_78792_a(body_r4);
			setRotationAngle(body_r4, 0.0F, 0.0F, 0.3491F);
			body_r4.func_78784_a(20, 62).func_228303_a_(-14.0F, 3.0F, -2.0F, 6.0F, 15.0F, 4.0F, 0.0F, false);
			body_r4.func_78784_a(45, 24).func_228303_a_(-14.0F, -3.0F, -2.0F, 16.0F, 6.0F, 4.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// Pivot at y 24, so boxes use negative y to stack upward: the hip block spans y -18 to
			// -11 and the upper block -31 to -18.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 24).func_228303_a_(-2.5F, -17.0F, -13.5F, 5.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(-7.5F, -31.0F, -7.5F, 15.0F, 13.0F, 15.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-8.5F, -18.0F, -8.5F, 17.0F, 7.0F, 17.0F, 0.0F, false);
			body.func_78784_a(60, 34).func_228303_a_(-1.5F, -16.0F, -15.5F, 3.0F, 3.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.5F, -17.0F, -9.5F, 5.0F, 5.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 6).func_228303_a_(-2.5F, -17.0F, -11.5F, 5.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Children are drawn through their parent legs; drawing them here too would render
			// them twice, without the leg transform.
			rightleg_front.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg_front.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg_back.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg_back.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		// swings diagonal leg pairs in opposite phase while walking
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// limbSwing is limb swing progress and limbSwingAmount its amount; at rest
			// limbSwingAmount is 0 and all legs return to 0 pitch. Rear right and front right share one sign, the left legs the opposite.
			this.rightleg_back.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Only pitch is written, so the constructor's yaw survives. With limbSwing π, cos
			// gives -1; at limbSwingAmount 0.5 the right legs pitch to -0.5 rad and the left to
			// 0.5.
			this.leftleg_front.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			this.rightleg_front.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftleg_back.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
		}

	}


}
