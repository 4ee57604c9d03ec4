/*
 * Supplies the client-side drawing for the chaingunner mob. A nested handler, when a
 * model-registry event reaches it, registers a renderer factory for ChaingunnerEntity.entity; that
 * factory builds a MobRenderer around Modelchaingunner with a fixed texture. Modelchaingunner
 * builds its whole part tree once, in its constructor: six body parts plus a gun with attached
 * sub-parts. Its animation method writes head and leg angles, and its render method draws the
 * seven top-level parts, each carrying its attached sub-parts along.
 */
package net.mcreator.doomll.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.doomll.entity.ChaingunnerEntity;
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
public class ChaingunnerRenderer {
	/**
	 * registerModels runs only once an instance of this handler is registered with the event bus
	 * that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory gets the render manager and creates a new model for each renderer it
			// builds; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(ChaingunnerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelchaingunner(), 0.5f) {
						// The entity argument is ignored, so every chaingunner gets the same
						// texture from the doom_ll namespace.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("doom_ll:textures/entities/doomchaingunner.png");
						}
					});
		}
	}

	public static class Modelchaingunner extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer gun;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone5;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone6;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;

		public Modelchaingunner() {
			// Both sheet dimensions are set to 128 before any part is built, and texture offsets
			// below such as (47, 43) must fit inside that sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			// Head and Body pivot at the origin, so their boxes place them: the head spans y -8 to
			// 0, directly above the body's y 0 to 12.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// A fixed tilt of -0.48 rad (about -27.5 degrees) around x; the animation method never
			// writes arm angles, so this pose never changes.
			setRotationAngle(RightArm, -0.48F, 0.0F, 0.0F);
			RightArm.func_78784_a(16, 32).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The left arm is raised further, -0.7418 rad being about -42.5 degrees.
			setRotationAngle(LeftArm, -0.7418F, 0.0F, 0.0F);
			LeftArm.func_78784_a(32, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// Legs pivot at y 12, the bottom edge of the body box, 1.9 either side of centre.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(24, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			gun = new ModelRenderer(this);
			// The gun is a top-level part and is not attached to either arm, so arm angles do not
			// move it.
			gun.func_78793_a(-7.5F, 20.0F, -1.0F);
			// Two 1x1x9 rods at x -0.5 and 2.5, each spanning z -18 to -9, centred at y -11.5.
			gun.func_78784_a(32, 33).func_228303_a_(-0.5F, -12.0F, -18.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			gun.func_78784_a(31, 23).func_228303_a_(2.5F, -12.0F, -18.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			gun.func_78784_a(47, 43).func_228303_a_(0.5F, -12.0F, -16.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.5F, -11.5F, -13.0F);
			// Attached under gun, so it takes gun's transform and is drawn whenever gun is; 1.5708
			// is a quarter turn about z.
			gun.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(40, 17).func_228303_a_(2.5F, -1.5F, 4.1F, 2.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(42, 27).func_228303_a_(-3.5F, -1.5F, 7.1F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 16).func_228303_a_(0.5F, -1.5F, 12.1F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			// bone4, bone5 and bone6 share one box layout, a 5x2x1 plate with 3x1x1 strips above
			// and below, and differ only in pivot z (-13, -8, -10), spacing them along the gun.
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.5F, -11.5F, -13.0F);
			gun.func_78792_a(bone4);
			bone4.func_78784_a(41, 51).func_228303_a_(-2.5F, -1.0F, -4.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(48, 3).func_228303_a_(-1.5F, -2.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(43, 40).func_228303_a_(-1.5F, 1.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r2);
			// The same plate turned a quarter turn about z forms a cross with bone4's plate; z
			// -3.9 instead of -4.0 shifts it 0.1 forward.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(50, 12).func_228303_a_(-2.5F, -1.0F, -3.9F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.5F, -11.5F, -8.0F);
			gun.func_78792_a(bone5);
			bone5.func_78784_a(44, 0).func_228303_a_(-2.5F, -1.0F, -4.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(42, 23).func_228303_a_(-1.5F, -2.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(12, 34).func_228303_a_(-1.5F, 1.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(cube_r3);
			// Same crossed-plate arrangement as cube_r2, here under bone5.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.5708F);
			cube_r3.func_78784_a(14, 48).func_228303_a_(-2.5F, -1.0F, -3.9F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(1.5F, -11.5F, -10.0F);
			gun.func_78792_a(bone6);
			bone6.func_78784_a(24, 0).func_228303_a_(-2.5F, -1.0F, -4.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			bone6.func_78784_a(12, 32).func_228303_a_(-1.5F, -2.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			bone6.func_78784_a(0, 5).func_228303_a_(-1.5F, 1.0F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// Its pivot z of -3 shifts all seven boxes below back by 3 from bone6's origin before
			// the quarter turn applies.
			cube_r4.func_78793_a(0.0F, 0.0F, -3.0F);
			bone6.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.func_78784_a(18, 52).func_228303_a_(-0.5F, -1.5F, 11.1F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(50, 8).func_228303_a_(-1.5F, -1.5F, 10.1F, 6.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 16).func_228303_a_(2.5F, -0.5F, 9.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(36, 17).func_228303_a_(1.5F, -0.5F, 8.1F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(28, 52).func_228303_a_(-2.5F, -1.5F, 9.1F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 48).func_228303_a_(-2.5F, -2.5F, 3.1F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			cube_r4.func_78784_a(28, 33).func_228303_a_(-2.5F, -1.0F, -0.9F, 5.0F, 2.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 to cube_r10 are six 1x2x3 boxes at pivot z 2.1, with x running from 4.55 to
			// 12.71 and angles from 0.9599 (about 55 degrees) to 2.0071 (about 115 degrees), so
			// together they trace a curve; moving one pivot shifts one segment.
			cube_r5.func_78793_a(12.712F, -2.3994F, 2.1F);
			bone6.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.2217F);
			cube_r5.func_78784_a(35, 53).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(10.8373F, -1.4235F, 2.1F);
			bone6.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.9599F);
			cube_r6.func_78784_a(50, 51).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(8.9627F, -0.4476F, 2.1F);
			bone6.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 1.2217F);
			cube_r7.func_78784_a(53, 17).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(4.5545F, -0.9903F, 2.1F);
			bone6.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 2.0071F);
			cube_r8.func_78784_a(24, 3).func_228303_a_(0.5F, 0.5F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(6.8994F, 0.0098F, 2.1F);
			bone6.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 1.4835F);
			cube_r9.func_78784_a(32, 36).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(4.788F, -0.0824F, 2.1F);
			bone6.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 1.7453F);
			cube_r10.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// bone2 and bone3 add two rods: pivots (2,0,0) and (2,-2,0) put their centres at x 1.5
			// and y -9.75 or -12.75. With gun's rods at x 0 and 3, y -11.5, the four sit around
			// (1.5, -11.5), bone4's pivot.
			bone2.func_78793_a(2.0F, 0.0F, 0.0F);
			gun.func_78792_a(bone2);
			bone2.func_78784_a(42, 17).func_228303_a_(-1.0F, -10.25F, -18.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			bone2.func_78784_a(25, 44).func_228303_a_(-1.0F, -11.25F, -16.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(2.0F, -2.0F, 0.0F);
			gun.func_78792_a(bone3);
			bone3.func_78784_a(39, 7).func_228303_a_(-1.0F, -11.25F, -18.0F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			bone3.func_78784_a(50, 0).func_228303_a_(-1.0F, -10.25F, -16.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Draws the seven top-level parts with identical arguments; sub-parts come through their
		 * parents, so a new part must be attached to one of these or added here to be drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			gun.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the three angle fields in x, y, z order; values are in radians, as the literal
		 * angles in the constructor show.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the legs and head are animated; arm and gun angles stay as the constructor set
		 * them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The left leg uses the negated right-leg value, so the legs swing in opposite
			// directions; with limbSwingAmount 0 both stay at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// head angles arrive in degrees, the model expects radians
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For headPitch 45 this gives 45 / 57.2958, about 0.785; the yaw line uses the same
			// divisor.
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
