/*
 * Registers the client-side renderer for the Mancubus mob and builds its model. When the model
 * registry event fires, registerModels binds MancubusEntity.entity to a factory that wraps one
 * ModelMancubus in a MobRenderer with a fixed mancubus texture. The model has six independent
 * parts with no children. Each frame, func_225597_a_ turns the head and swings the legs, and
 * func_225598_a_ then draws all six parts; the arms are never posed, so they keep their rest
 * angles.
 */
package net.mcreator.doomll.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.doomll.entity.MancubusEntity;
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
public class MancubusRenderer {
	/**
	 * An instance of this handler must be registered on the event bus for registerModels to run,
	 * and MancubusEntity.entity must already be set when the event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MancubusEntity.entity, renderManager -> {
				// One model serves every Mancubus drawn by this renderer, so its part rotations
				// are shared and rewritten before each entity is drawn. The 0.5f is the shadow
				// size.
				return new MobRenderer(renderManager, new ModelMancubus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("doom_ll:textures/entities/mancubus.png");
					}
				};
			});
		}
	}

	public static class ModelMancubus extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;

		public ModelMancubus() {
			// The 256 by 256 sheet size must cover every texture offset used below and match
			// mancubus.png.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -2.0F, -6.0F, 24.0F, 21.0F, 11.0F, 0.0F, false);
			body.func_78784_a(69, 36).func_228303_a_(-12.0F, -7.0F, -2.0F, 24.0F, 5.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 32).func_228303_a_(-19.0F, -14.5F, 3.0F, 38.0F, 11.0F, 0.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, -2.0F);
			head.func_78784_a(76, 48).func_228303_a_(-5.0F, -10.0F, -5.5F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, -7.0F, 0.0F);
			right_arm.func_78784_a(100, 68).func_228303_a_(-13.0F, -3.5F, -4.0F, 7.0F, 13.0F, 7.0F, 0.0F, false);
			right_arm.func_78784_a(38, 52).func_228303_a_(-14.0F, 9.5F, -17.0F, 9.0F, 9.0F, 20.0F, 0.0F, false);
			right_arm.func_78784_a(70, 0).func_228303_a_(-15.0F, 8.5F, -13.0F, 11.0F, 11.0F, 9.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, -7.0F, 0.0F);
			left_arm.func_78784_a(0, 92).func_228303_a_(6.0F, -3.5F, -4.0F, 7.0F, 13.0F, 7.0F, 0.0F, false);
			left_arm.func_78784_a(0, 43).func_228303_a_(5.0F, 9.5F, -17.0F, 9.0F, 9.0F, 20.0F, 0.0F, false);
			left_arm.func_78784_a(0, 72).func_228303_a_(4.0F, 8.5F, -13.0F, 11.0F, 11.0F, 9.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-8.0F, 8.0F, 0.0F);
			right_leg.func_78784_a(74, 81).func_228303_a_(-3.75F, 0.0F, -4.5F, 9.0F, 16.0F, 8.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(7.0F, 8.0F, 0.0F);
			left_leg.func_78784_a(40, 81).func_228303_a_(-4.25F, 0.0F, -4.5F, 9.0F, 16.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// None of these parts has children, so each call draws exactly one part, with the same
			// light and colour values.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π; a headPitch of 45 becomes
			// about 0.785 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The opposite signs swing the legs in counter-phase, and the amplitude scales with
			// limbSwingAmount, so the legs stay still when it is 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
