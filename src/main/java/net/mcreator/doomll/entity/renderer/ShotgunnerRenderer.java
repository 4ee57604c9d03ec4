/*
 * Gives the entity type in ShotgunnerEntity.entity its client-side look, registered through the
 * model registry event as a MobRenderer around a new ModelShotgunner and one fixed texture.
 * ModelShotgunner builds seven parts in its constructor and gives both arms fixed angles there.
 * The pose method then moves only the head and legs, and the draw method emits all seven parts
 * with the same inputs.
 */
package net.mcreator.doomll.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.doomll.entity.ShotgunnerEntity;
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
public class ShotgunnerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShotgunnerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelShotgunner(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Shotgunner uses this one texture, whatever the entity's state.
						return new ResourceLocation("doom_ll:textures/entities/shotgunner.png");
					}
				};
			});
		}
	}
	public static class ModelShotgunner extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer shotgun;
		public ModelShotgunner() {
			// Both are set to 64 before any part is created, because each ModelRenderer reads them
			// from the model on construction; the Revenant model uses 128.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Head and body both start at (0, 0, 0); the head box spans y -8 to 0 and the body box
			// y 0 to 12, so they meet at y 0.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			// These arm angles are set only here and nothing in the pose method overwrites them,
			// so the arms hold this pose while the legs walk.
			setRotationAngle(left_arm, -0.7846F, 0.4718F, 0.5355F);
			left_arm.func_78784_a(16, 34).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			setRotationAngle(right_arm, -0.8926F, -0.2143F, -0.2194F);
			right_arm.func_78784_a(34, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			left_leg = new ModelRenderer(this);
			// The legs sit at x 1.9 and -1.9, y 12, which is the bottom of the 12-tall body box.
			left_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 32).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(24, 18).func_228303_a_(-2.1F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			shotgun = new ModelRenderer(this);
			// All nine shotgun boxes hang off one part at (4, 16, 7) that is never rotated;
			// chained along z they cover -32 to -7, with the 11-long box spanning -30 to -19.
			shotgun.func_78793_a(4.0F, 16.0F, 7.0F);
			shotgun.func_78784_a(32, 36).func_228303_a_(-7.5F, -12.0F, -13.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			shotgun.func_78784_a(24, 0).func_228303_a_(-7.5F, -9.0F, -11.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			shotgun.func_78784_a(32, 36).func_228303_a_(-7.5F, -12.75F, -15.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			shotgun.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.75F, -15.0F, 0.0F, 2.0F, 3.0F, 0.0F, false);
			shotgun.func_78784_a(40, 18).func_228303_a_(-8.0F, -12.5F, -19.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			shotgun.func_78784_a(21, 5).func_228303_a_(-7.5F, -12.5F, -30.0F, 1.0F, 2.0F, 11.0F, 0.0F, false);
			shotgun.func_78784_a(0, 0).func_228303_a_(-7.5F, -12.5F, -32.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			shotgun.func_78784_a(0, 0).func_228303_a_(-7.0F, -13.5F, -32.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			shotgun.func_78784_a(33, 27).func_228303_a_(-8.0F, -11.5F, -28.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			shotgun.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Called from the constructor for the two arms; it assigns x, y and z to the part's three
		 * angle fields in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Degrees to radians, as in the Revenant model: a headPitch of 45 gives about 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs take the same value with opposite signs, so they mirror each other, and a
			// limbSwingAmount of 0 returns both to angle 0; the arms keep their constructor
			// angles.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
