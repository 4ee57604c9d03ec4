/*
 * Builds and registers the client-side renderer for CyberdemonEntity. When ModelRegistryEvent
 * fires, ModelRegisterHandler gives RenderingRegistry a factory that wraps a new ModelCyber_demon
 * in an anonymous MobRenderer with a fixed texture. ModelCyber_demon builds its part tree once in
 * the constructor. func_225597_a_ then writes head and limb angles into the top-level parts, and
 * func_225598_a_ draws the six top-level parts using whatever angles were last written. The angle
 * pass has to run before drawing for the pose to be current.
 */
package net.mcreator.doomll.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.doomll.entity.CyberdemonEntity;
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
public class CyberdemonRenderer {
	/**
	 * Holds no state; registerModels is only called once an instance of this handler is registered
	 * on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time it is invoked it receives the render manager and
			// builds a fresh MobRenderer and ModelCyber_demon, so no model instance is shared
			// between renderers.
			RenderingRegistry.registerEntityRenderingHandler(CyberdemonEntity.entity, renderManager -> {
				// The third MobRenderer argument is the shadow size; 1f is twice the 0.5f used by
				// the demon renderer.
				return new MobRenderer(renderManager, new ModelCyber_demon(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Cyberdemon gets the same
						// texture, parsed as namespace doom_ll and path
						// textures/entities/cyber_demon.png.
						return new ResourceLocation("doom_ll:textures/entities/cyber_demon.png");
					}
				};
			});
		}
	}

	/**
	 * Holds the Cyberdemon's part tree. Each _r field is a child of head, left_leg or right_leg
	 * and carries its own fixed angle.
	 */
	public static class ModelCyber_demon extends EntityModel<Entity> {
		/**
		 * Only body, head, right_arm, left_arm, left_leg and right_leg are passed to
		 * func_228309_a_ in func_225598_a_. Each _r field is handed to its parent through
		 * func_78792_a instead.
		 */
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer left_leg_r2;
		private final ModelRenderer left_leg_r3;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_r1;
		private final ModelRenderer right_leg_r2;
		private final ModelRenderer right_leg_r3;

		/**
		 * The two 256 values are set before the first new ModelRenderer(this), so every part
		 * created afterwards sees them when it is built from this model.
		 */
		public ModelCyber_demon() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -48.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-14.5F, 5.5F, -4.0F, 28.0F, 16.0F, 16.0F, 0.0F, false);
			body.func_78784_a(80, 20).func_228303_a_(-9.5F, 22.0F, -3.0F, 18.0F, 12.0F, 12.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -42.5F, 2.0F);
			head.func_78784_a(0, 56).func_228303_a_(-8.0F, -16.0F, -8.5F, 16.0F, 16.0F, 16.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-0.5F, -9.0F, -4.5F);
			head.func_78792_a(head_r1);
			// -1.0036 rad is about -57.5 degrees (1.0036 × 180/π ≈ 57.5). Only the x angle is set
			// and y and z stay 0. func_225597_a_ never writes head_r1, so this tilt stays fixed
			// while head itself turns.
			setRotationAngle(head_r1, -1.0036F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 32).func_228303_a_(-19.5F, -13.0F, -0.25F, 40.0F, 24.0F, 0.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-14.5F, -37.0F, 3.0F);
			right_arm.func_78784_a(64, 56).func_228303_a_(-10.0F, -6.0F, -6.1F, 10.0F, 38.0F, 12.0F, 0.0F, false);
			right_arm.func_78784_a(88, 128).func_228303_a_(-20.0F, -6.0F, -0.1F, 10.0F, 38.0F, 0.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(18.5F, -20.0F, 0.0F);
			left_arm.func_78784_a(0, 88).func_228303_a_(-5.0F, -23.0F, -3.1F, 10.0F, 28.0F, 12.0F, 0.0F, false);
			left_arm.func_78784_a(108, 70).func_228303_a_(-5.0F, -9.0F, -24.1F, 10.0F, 14.0F, 10.0F, 0.0F, false);
			left_arm.func_78784_a(108, 44).func_228303_a_(-6.0F, -9.0F, -14.1F, 12.0F, 14.0F, 12.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(10.0F, -16.0F, 2.0F);
			left_leg.func_78784_a(108, 128).func_228303_a_(-8.5F, 35.7791F, -3.8257F, 12.0F, 4.0F, 10.0F, 0.0F, false);

			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(-2.5F, 26.448F, 3.8509F);
			left_leg.func_78792_a(left_leg_r1);
			// -0.2618 rad is -15 degrees, and left_leg_r1 and left_leg_r2 share it. left_leg_r3
			// uses 0.3491, about +20 degrees, so the left leg's sub-parts lean in opposite
			// directions.
			setRotationAngle(left_leg_r1, -0.2618F, 0.0F, 0.0F);
			left_leg_r1.func_78784_a(44, 106).func_228303_a_(-6.0F, -11.0F, -5.0F, 12.0F, 22.0F, 10.0F, 0.0F, false);

			left_leg_r2 = new ModelRenderer(this);
			left_leg_r2.func_78793_a(-10.025F, 40.0685F, -3.331F);
			left_leg.func_78792_a(left_leg_r2);
			setRotationAngle(left_leg_r2, -0.2618F, 0.0F, 0.0F);
			left_leg_r2.func_78784_a(142, 84).func_228303_a_(13.55F, -26.0152F, -1.588F, 0.0F, 22.0F, 10.0F, 0.0F, false);
			left_leg_r2.func_78784_a(128, 132).func_228303_a_(1.501F, -26.0152F, -1.588F, 0.0F, 22.0F, 10.0F, 0.0F,
					false);

			left_leg_r3 = new ModelRenderer(this);
			left_leg_r3.func_78793_a(-2.5F, 9.4301F, 3.4089F);
			left_leg.func_78792_a(left_leg_r3);
			setRotationAngle(left_leg_r3, 0.3491F, 0.0F, 0.0F);
			left_leg_r3.func_78784_a(128, 0).func_228303_a_(-6.0F, -10.0F, -5.0F, 12.0F, 20.0F, 10.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-10.0F, -16.0F, 2.0F);
			right_leg.func_78784_a(72, 0).func_228303_a_(-4.5F, 35.7791F, -3.8257F, 12.0F, 4.0F, 10.0F, 0.0F, false);

			right_leg_r1 = new ModelRenderer(this);
			right_leg_r1.func_78793_a(10.0F, 40.0685F, -3.331F);
			right_leg.func_78792_a(right_leg_r1);
			// The right leg repeats the pattern: -0.2618 on right_leg_r1, and 0.3491 on
			// right_leg_r2 and right_leg_r3. None of these children is written by func_225597_a_.
			setRotationAngle(right_leg_r1, -0.2618F, 0.0F, 0.0F);
			right_leg_r1.func_78784_a(98, 96).func_228303_a_(-14.5F, -26.0152F, -1.588F, 12.0F, 22.0F, 10.0F, 0.0F,
					false);
			right_leg_r1.func_78784_a(44, 128).func_228303_a_(-8.499F, -26.0152F, 8.412F, 0.0F, 22.0F, 10.0F, 0.0F,
					false);
			right_leg_r1.func_78784_a(64, 128).func_228303_a_(-14.524F, -26.0152F, -1.588F, 0.0F, 22.0F, 10.0F, 0.0F,
					false);
			right_leg_r1.func_78784_a(108, 132).func_228303_a_(-2.475F, -26.0152F, -1.588F, 0.0F, 22.0F, 10.0F, 0.0F,
					false);

			right_leg_r2 = new ModelRenderer(this);
			right_leg_r2.func_78793_a(-4.499F, 6.0099F, 12.8058F);
			right_leg.func_78792_a(right_leg_r2);
			setRotationAngle(right_leg_r2, 0.3491F, 0.0F, 0.0F);
			right_leg_r2.func_78784_a(142, 106).func_228303_a_(6.0F, -10.0F, -5.0F, 0.0F, 20.0F, 10.0F, 0.0F, false);

			right_leg_r3 = new ModelRenderer(this);
			right_leg_r3.func_78793_a(1.5F, 9.4301F, 3.4089F);
			right_leg.func_78792_a(right_leg_r3);
			setRotationAngle(right_leg_r3, 0.3491F, 0.0F, 0.0F);
			right_leg_r3.func_78784_a(0, 128).func_228303_a_(-6.0F, -10.0F, -5.0F, 12.0F, 20.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Passes the same matrix stack, buffer, light, overlay and colour values unchanged to each
		 * top-level part in a fixed order: body, head, arms, then legs.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields at once, so passing 0 for y and z clears any earlier y
		 * or z angle. Only the constructor calls it, for the fixed sub-part tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Limb swing: limbSwing is the walk phase and limbSwingAmount the swing amount, so
			// with limbSwingAmount = 0 every limb rests at angle 0. The added pi puts the arm half a cycle out of phase with a limb
			// using the plain cosine.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs use frequency 1, and left_leg is negated, so the legs always point
			// opposite. For example, limbSwing = 0 and limbSwingAmount = 1 give cos(0) = 1, so
			// left_leg is -1 and right_leg is +1 radian. The arm's 0.6662 factor makes its cycle
			// about 1.5 times longer than the legs' cycle (1/0.6662 ≈ 1.501), so its phase against
			// the legs drifts as limbSwing grows.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Dividing by 180/pi converts degrees to radians, e.g. netHeadYaw = 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
