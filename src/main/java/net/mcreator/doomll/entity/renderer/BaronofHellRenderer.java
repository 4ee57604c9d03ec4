/*
 * Registers a client-side renderer for BaronofHellEntity.entity and defines the jointed model it
 * draws. When ModelRegistryEvent fires, the handler binds the entity to a MobRenderer that wraps a
 * new Modelhell_knight and one fixed texture. The model builds its part tree once in its
 * constructor, giving the leg sub-parts fixed tilts. Each frame func_225597_a_ sets the head and
 * limb angles from the mob's look and movement, and func_225598_a_ then draws the top-level parts.
 */
package net.mcreator.doomll.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.doomll.entity.BaronofHellEntity;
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
public class BaronofHellRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BaronofHellEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhell_knight(), 0.5f) {
						// Returns the same texture for every entity, and its layout must match the
						// 128 by 128 sheet set in the model constructor.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("doom_ll:textures/entities/baron_of_hell.png");
						}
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
		 * The _r parts are never rendered directly; each is attached under left_leg or right_leg,
		 * so it follows that leg's swing on top of its own fixed tilt.
		 */
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer left_leg_r2;
		private final ModelRenderer left_leg_r3;
		private final ModelRenderer right_leg;
		private final ModelRenderer right_leg_r1;
		private final ModelRenderer right_leg_r2;

		public Modelhell_knight() {
			// Every texture offset, plus the unfolded size of its box, has to fit within this 128
			// by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -4.5F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.0F, -4.0F, 14.0F, 8.0F, 8.0F, 0.0F, false);
			body.func_78784_a(38, 10).func_228303_a_(-4.5F, 3.0F, -3.0F, 9.0F, 6.0F, 6.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.5F, -2.0F);
			head.func_78784_a(0, 28).func_228303_a_(-4.0F, -8.0F, -4.5F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// A zero-depth box: a flat 18 by 12 plane through the 8 by 8 head, so it sticks out
			// past the head on both sides and above it.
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
			left_leg.func_78792_a(left_leg_r1);
			// 0.2618 rad is about 15 degrees. func_225597_a_ never writes the _r parts' angles, so
			// this tilt stays fixed while the parent's X angle changes every frame.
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
			// 0.3491 rad is about 20 degrees, opposite in sign to the lower sub-parts' tilt.
			setRotationAngle(left_leg_r3, 0.3491F, 0.0F, 0.0F);
			left_leg_r3.func_78784_a(61, 37).func_228303_a_(-3.0F, -5.0F, -2.5F, 6.0F, 10.0F, 5.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, 4.75F, -0.5F);
			right_leg.func_78784_a(36, 0).func_228303_a_(-2.5F, 17.1745F, -2.0173F, 6.0F, 2.0F, 5.0F, 0.0F, false);

			right_leg_r1 = new ModelRenderer(this);
			right_leg_r1.func_78793_a(-2.499F, 12.509F, 1.821F);
			right_leg.func_78792_a(right_leg_r1);
			setRotationAngle(right_leg_r1, -0.2618F, 0.0F, 0.0F);
			// Zero-width planes at x -0.025 and 6.024 sit just outside the 6-wide box that runs
			// from -0.001 to 5.999.
			right_leg_r1.func_78784_a(22, 58).func_228303_a_(-0.025F, -5.5F, -2.5F, 0.0F, 11.0F, 5.0F, 0.0F, false);
			right_leg_r1.func_78784_a(22, 47).func_228303_a_(-0.001F, -5.5F, -2.5F, 6.0F, 11.0F, 5.0F, 0.0F, false);
			right_leg_r1.func_78784_a(32, 58).func_228303_a_(6.024F, -5.5F, -2.5F, 0.0F, 11.0F, 5.0F, 0.0F, false);

			right_leg_r2 = new ModelRenderer(this);
			right_leg_r2.func_78793_a(0.5F, 4.0F, 1.6F);
			right_leg.func_78792_a(right_leg_r2);
			setRotationAngle(right_leg_r2, 0.3491F, 0.0F, 0.0F);
			right_leg_r2.func_78784_a(54, 22).func_228303_a_(-3.0F, -5.0F, -2.5F, 6.0F, 10.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Draws only the six top-level parts, all with the same light, overlay and colour; the leg
		 * sub-parts are drawn through their parents.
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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by about 57.2958 to get radians, so a 90 degree yaw gives about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding PI puts the right arm half a cycle out of phase with the left arm, so the
			// arms swing opposite ways; limbSwingAmount scales the swing and a still mob
			// (limbSwingAmount = 0) holds them at rest.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Both legs use one term at rate 1.0, against 0.6662 for the arms, and the left leg's
			// copy is negated. With limbSwingAmount 0.5 and a term of 1, the left leg sits at -0.5
			// rad and the right leg at 0.5 rad.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
