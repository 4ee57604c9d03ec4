/*
 * Gives ZombiesoldierEntity its client-side look. registerModels registers a factory that wraps a
 * new ModelZombie in a MobRenderer with the zombie.png texture. ModelZombie builds seven
 * independent parts, none attached to another, and gives the arms a fixed pose. func_225597_a_
 * swings the legs about x in opposite directions and turns the head from yaw and pitch given in
 * degrees, and func_225598_a_ draws all seven parts.
 */
package net.mcreator.doomll.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.doomll.entity.ZombiesoldierEntity;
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
public class ZombiesoldierRenderer {
	public static class ModelRegisterHandler {

		/**
		 * Being an instance method, it runs only if an instance of ModelRegisterHandler, not the
		 * class, is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ZombiesoldierEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelZombie(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation in the doom_ll namespace is built on every call.
						return new ResourceLocation("doom_ll:textures/entities/zombie.png");
					}
				};
			});
		}
	}

	public static class ModelZombie extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer gun;

		public ModelZombie() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Head and Body share the origin as their pivot, so the head box spans y -8 to 0,
			// directly above the body's 0 to 12.
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The arm angles are set only here and never touched in func_225597_a_, so the arms
			// keep this raised pose while the entity walks.
			setRotationAngle(RightArm, -0.8926F, -0.2143F, -0.2194F);
			RightArm.func_78784_a(16, 32).func_228303_a_(-2.5F, -1.75F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.25F, 2.5F, -0.75F);
			setRotationAngle(LeftArm, -0.7846F, 0.4718F, 0.5355F);
			LeftArm.func_78784_a(32, 0).func_228303_a_(-1.25F, -2.25F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// The leg pivots sit at y 12, the bottom of the body box, 1.9 to either side of
			// centre, so x rotation swings each leg from its top.
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.func_78784_a(24, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			gun = new ModelRenderer(this);
			// gun has its own pivot and is not given to either arm, so the arm angles do not move
			// it. Its boxes span about y 2 to 12 and z -18.5 to 1.5 in model space. The boxes with
			// a 0 x size are flat panels.
			gun.func_78793_a(-1.45F, 17.0F, 5.0F);
			gun.func_78784_a(32, 43).func_228303_a_(-1.0F, -12.0F, -15.5F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			gun.func_78784_a(40, 24).func_228303_a_(-1.5F, -13.0F, -18.5F, 2.0F, 3.0F, 5.0F, 0.0F, false);
			gun.func_78784_a(32, 33).func_228303_a_(-0.5F, -15.0F, -16.5F, 0.0F, 2.0F, 7.0F, 0.0F, false);
			gun.func_78784_a(32, 32).func_228303_a_(-1.0F, -12.5F, -23.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			gun.func_78784_a(32, 35).func_228303_a_(-0.5F, -13.5F, -23.5F, 0.0F, 1.0F, 7.0F, 0.0F, false);
			gun.func_78784_a(20, 16).func_228303_a_(-1.5F, -13.0F, -20.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			gun.func_78784_a(24, 0).func_228303_a_(-1.0F, -13.0F, -11.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			gun.func_78784_a(0, 16).func_228303_a_(-1.0F, -13.0F, -10.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			gun.func_78784_a(40, 16).func_228303_a_(-1.0F, -13.0F, -9.5F, 1.0F, 2.0F, 6.0F, 0.0F, false);
			gun.func_78784_a(0, 5).func_228303_a_(-1.0F, -11.0F, -4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			gun.func_78784_a(28, 27).func_228303_a_(-0.5F, -11.0F, -9.5F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			gun.func_78784_a(28, 0).func_228303_a_(-1.0F, -9.0F, -12.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			gun.func_78784_a(4, 5).func_228303_a_(-1.0F, -10.0F, -13.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			gun.func_78784_a(0, 0).func_228303_a_(-1.5F, -13.0F, -13.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use opposite signs, so one swings forward as the other swings back. If
			// func_76134_b(limbSwing) is 1 and limbSwingAmount is 0.5, RightLeg gets 0.5 and
			// LeftLeg -0.5. With limbSwingAmount 0, both stay at 0.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part is drawn here directly, since none was attached to another.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			gun.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h. func_225597_a_
		 * writes the leg and head angles directly instead of calling this.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
