/*
 * Registers the client-side renderer for the Hell Knight mob and builds the model it draws. When
 * the model registry event fires, registerModels binds HellKnightEntity.entity to a factory that
 * wraps one new Modelhell_knight in a MobRenderer, which returns the same hell_knight texture for
 * every entity. The constructor builds six top-level parts plus five tilted child parts hung on
 * the legs. Each frame, func_225597_a_ writes the head, arm and leg rotations, and func_225598_a_
 * then draws the top-level parts, which carry their children with them.
 */
package net.mcreator.doomll.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.doomll.entity.HellKnightEntity;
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
public class HellKnightRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(HellKnightEntity.entity, renderManager -> {
				// The factory builds one model per renderer, so every Hell Knight drawn by it
				// shares the same part rotations, rewritten before each entity is drawn. The 0.5f
				// is the shadow size passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelhell_knight(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("doom_ll:textures/entities/hell_knight.png");
					}
				};
			});
		}
	}

	public static class Modelhell_knight extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		/**
		 * The _r parts only carry a fixed tilt; they are attached to a leg and are not drawn
		 * directly by func_225598_a_.
		 */
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer left_leg_r2;
		private final ModelRenderer left_leg_r3;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_r1;
		private final ModelRenderer right_leg_r2;

		public Modelhell_knight() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.5F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.0F, -4.0F, 14.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(38, 10).func_228303_a_(-4.5F, 3.0F, -3.0F, 9.0F, 6.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.5F, -2.0F);
			head.func_78784_a(0, 28).func_228303_a_(-4.0F, -8.0F, -4.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 16).func_228303_a_(-9.0F, -14.0F, -0.5F, 18.0F, 12.0F, 0.0F, 0.0F, false);
			head.func_78784_a(14, 85).func_228303_a_(-5.0F, -10.0F, -3.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-7.0F, -6.5F, 0.0F);
			right_arm.func_78784_a(0, 44).func_228303_a_(-5.0F, -3.0F, -3.1F, 5.0F, 19.0F, 6.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(7.0F, -6.5F, 0.0F);
			left_arm.func_78784_a(32, 22).func_228303_a_(0.0F, -3.0F, -3.1F, 5.0F, 19.0F, 6.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(3.0F, 4.75F, -0.5F);
			left_leg.func_78784_a(53, 2).func_228303_a_(-2.5F, 17.1745F, -2.0173F, 6.0F, 2.0F, 5.0F, 0.0F, false);

			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(0.5F, 12.509F, 1.821F);
			// Once attached, the child is rendered through left_leg, so it follows the leg's swing
			// on top of its own tilt.
			left_leg.func_78792_a(left_leg_r1);
			// -0.2618 rad is about -15 degrees about x; func_225597_a_ never touches child parts,
			// so this tilt stays fixed.
			setRotationAngle(left_leg_r1, -0.2618F, 0.0F, 0.0F);
			left_leg_r1.func_78784_a(44, 47).func_228303_a_(-3.0F, -5.5F, -2.5F, 6.0F, 11.0F, 5.0F, 0.0F, false);
			left_leg_r1.func_78784_a(42, 58).func_228303_a_(-3.024F, -5.5F, -2.5F, 0.0F, 11.0F, 5.0F, 0.0F, false);

			left_leg_r2 = new ModelRenderer(this);
			left_leg_r2.func_78793_a(-3.025F, 19.3461F, 0.427F);
			left_leg.func_78792_a(left_leg_r2);
			setRotationAngle(left_leg_r2, -0.2618F, 0.0F, 0.0F);
			left_leg_r2.func_78784_a(52, 58).func_228303_a_(6.55F, -12.465F, -2.9231F, 0.0F, 11.0F, 5.0F, 0.0F, false);

			left_leg_r3 = new ModelRenderer(this);
			left_leg_r3.func_78793_a(0.5F, 4.0F, 1.6F);
			left_leg.func_78792_a(left_leg_r3);
			// 0.3491 rad is about 20 degrees, leaning the other way from left_leg_r1.
			setRotationAngle(left_leg_r3, 0.3491F, 0.0F, 0.0F);
			left_leg_r3.func_78784_a(61, 37).func_228303_a_(-3.0F, -5.0F, -2.5F, 6.0F, 10.0F, 5.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, 4.75F, -0.5F);
			right_leg.func_78784_a(36, 0).func_228303_a_(-2.5F, 17.1745F, -2.0173F, 6.0F, 2.0F, 5.0F, 0.0F, false);

			right_leg_r1 = new ModelRenderer(this);
			// right_leg's pieces are positioned with their own numbers rather than mirrored from
			// left_leg, so editing one leg does not change the other.
			right_leg_r1.func_78793_a(-2.499F, 12.509F, 1.821F);
			right_leg.func_78792_a(right_leg_r1);
			setRotationAngle(right_leg_r1, -0.2618F, 0.0F, 0.0F);
			right_leg_r1.func_78784_a(22, 58).func_228303_a_(-0.025F, -5.5F, -2.5F, 0.0F, 11.0F, 5.0F, 0.0F, false);
			right_leg_r1.func_78784_a(22, 47).func_228303_a_(-0.001F, -5.5F, -2.5F, 6.0F, 11.0F, 5.0F, 0.0F, false);
			right_leg_r1.func_78784_a(32, 58).func_228303_a_(6.024F, -5.5F, -2.5F, 0.0F, 11.0F, 5.0F, 0.0F, false);

			right_leg_r2 = new ModelRenderer(this);
			right_leg_r2.func_78793_a(0.5F, 4.0F, 1.6F);
			right_leg.func_78792_a(right_leg_r2);
			setRotationAngle(right_leg_r2, 0.3491F, 0.0F, 0.0F);
			right_leg_r2.func_78784_a(54, 22).func_228303_a_(-3.0F, -5.0F, -2.5F, 6.0F, 10.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here. Every call gets the same light, overlay and
			// colour values, so the whole model is tinted alike.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z angles in radians; in this class it is called only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * limbSwing and limbSwingAmount drive the walking swing, and netHeadYaw and headPitch are
		 * head yaw and pitch in degrees.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The added π puts the right arm half a cycle from the left arm, so the arms swing
			// opposite ways; the 0.6662 rate makes them cycle more slowly than the legs.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs share one term with opposite signs, so they mirror each other; with
			// limbSwingAmount 0 all four limb angles are 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
