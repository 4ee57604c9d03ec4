/*
 * Gives the entity type in RevenantEntity.entity its client-side look: on the model registry
 * event, ModelRegisterHandler registers a factory that wraps a new ModelRevenant and a fixed
 * texture in a MobRenderer. ModelRevenant builds its eight box parts once, in the constructor.
 * Before each draw, func_225597_a_ sets the head, arm and leg angles, then func_225598_a_ emits
 * every part with the same matrix stack, buffer, light, overlay and colour. Body and guns are
 * never re-posed.
 */
package net.mcreator.doomll.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.doomll.entity.RevenantEntity;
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
public class RevenantRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory makes gets its own ModelRevenant, so part angles set
			// through one renderer are not shared with another.
			RenderingRegistry.registerEntityRenderingHandler(RevenantEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelRevenant(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("doom_ll:textures/entities/revenant.png");
					}
				};
			});
		}
	}
	public static class ModelRevenant extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_gun;
		private final ModelRenderer left_gun;
		public ModelRevenant() {
			// Set before the first part is built, because each ModelRenderer reads these values
			// from the model when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// Head and body share the coordinates (0, -15, 0); the head box runs y -8 to 0 and the
			// body's thin strip y 0 to 1, so the two meet at y 0.
			body.func_78793_a(0.0F, -15.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, 1.0F, -3.0F, 12.0F, 8.0F, 6.0F, 0.0F, false);
			body.func_78784_a(24, 14).func_228303_a_(-6.0F, 0.0F, -3.0F, 12.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(26, 24).func_228303_a_(-6.0F, 9.0F, -3.0F, 12.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 30).func_228303_a_(-5.0F, 14.0F, -2.0F, 10.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(40, 44).func_228303_a_(-3.0F, 7.0F, -1.5F, 6.0F, 7.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, 0.0F);
			head.func_78784_a(0, 14).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			// The arms mirror each other at x -6 and 6, the edges of the 12-wide body box; each
			// carries a 21-tall strip and a 3 by 3 by 6 block, the right strip at x -2.1 to -0.1
			// and the left at 0.1 to 2.1.
			right_arm.func_78793_a(-6.0F, -13.0F, 0.0F);
			right_arm.func_78784_a(12, 38).func_228303_a_(-2.1F, -1.0F, -1.0F, 2.0F, 21.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(52, 48).func_228303_a_(-3.0F, -2.0F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, -13.0F, 0.0F);
			left_arm.func_78784_a(20, 38).func_228303_a_(0.1F, -1.0F, -1.0F, 2.0F, 21.0F, 2.0F, 0.0F, false);
			left_arm.func_78784_a(52, 5).func_228303_a_(0.0F, -2.0F, -3.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, 2.0F, 0.0F);
			right_leg.func_78784_a(0, 38).func_228303_a_(-0.9F, 1.0F, -1.5F, 3.0F, 21.0F, 3.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, 2.0F, 0.0F);
			left_leg.func_78784_a(28, 33).func_228303_a_(-2.1F, 1.0F, -1.5F, 3.0F, 21.0F, 3.0F, 0.0F, false);
			right_gun = new ModelRenderer(this);
			// The gun parts sit at x -7 and 7, y -15, beside the arms; the pose method never
			// writes their angles, so they stay fixed.
			right_gun.func_78793_a(-7.0F, -15.0F, 0.0F);
			right_gun.func_78784_a(40, 33).func_228303_a_(-1.0F, -3.0F, -5.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			left_gun = new ModelRenderer(this);
			left_gun.func_78793_a(7.0F, -15.0F, 0.0F);
			left_gun.func_78784_a(36, 0).func_228303_a_(-2.0F, -3.0F, -5.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_gun.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_gun.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z into the part's three angle fields in that order, replacing any
		 * earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms use limbSwing times 0.6662 and the legs use limbSwing itself, so arms and
			// legs swing at different rates; the right arm's argument is π ahead of the left
			// arm's, and the legs take the same value with opposite signs. Every angle is scaled
			// by limbSwingAmount, so at 0 all four limbs return to angle 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
