/*
 * Gives SpiderDemonEntity its client-side look. When registerModels runs on a ModelRegistryEvent,
 * it registers a factory that wraps a new ModelSpider_demon in a MobRenderer with a fixed texture.
 * The model's constructor builds a body and four leg roots, and each root carries one tilted bone.
 * func_225597_a_ rewrites only the roots' z rotation from the walk values, and func_225598_a_
 * draws the body and roots, with the bones following their roots.
 */
package net.mcreator.doomll.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.doomll.entity.SpiderDemonEntity;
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
public class SpiderDemonRenderer {
	public static class ModelRegisterHandler {

		/**
		 * This is an instance method, so it runs only if an instance of ModelRegisterHandler is
		 * registered on the event bus, not the class alone.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry invokes this lambda with a render manager, it builds a
			// separate renderer and model.
			RenderingRegistry.registerEntityRenderingHandler(SpiderDemonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSpider_demon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call, and the file name differs
						// from the entity's name, so renaming the texture means editing this
						// string.
						return new ResourceLocation("doom_ll:textures/entities/spider_mastermind.png");
					}
				};
			});
		}
	}

	public static class ModelSpider_demon extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightleg_back;
		private final ModelRenderer bone4;
		private final ModelRenderer leftleg_back;
		private final ModelRenderer bone3;
		private final ModelRenderer leftleg_front;
		private final ModelRenderer bone2;
		private final ModelRenderer rightleg_front;
		private final ModelRenderer bone;

		public ModelSpider_demon() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body is three boxes on one root: a 30-wide block from y -63 to -37, a 34-wide
			// block from y -37 to -23, and a 12x13x13 block jutting out from z -30 to -17.
			body.func_78784_a(0, 48).func_228303_a_(-15.0F, -63.0F, -15.25F, 30.0F, 26.0F, 30.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-17.0F, -37.0F, -17.0F, 34.0F, 14.0F, 34.0F, 0.0F, false);
			body.func_78784_a(120, 68).func_228303_a_(-6.0F, -36.5F, -30.0F, 12.0F, 13.0F, 13.0F, 0.0F, false);

			rightleg_back = new ModelRenderer(this);
			rightleg_back.func_78793_a(-13.5F, -7.0F, 13.5F);
			// 0.7854 rad is about 45 degrees, and the sign alternates per leg (back-right +,
			// back-left -, front-left +, front-right -), so each leg points out diagonally.
			setRotationAngle(rightleg_back, 0.0F, 0.7854F, 0.0F);


			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-3.9289F, 2.75F, -2.25F);
			// bone4 is never drawn directly in func_225598_a_, so handing it to rightleg_back is
			// what gets it drawn and makes it follow that root's swing.
			rightleg_back.func_78792_a(bone4);
			// 0.3491 rad is about 20 degrees; the right-side bones tilt +z and the left-side bones
			// tilt -z, mirroring each other.
			setRotationAngle(bone4, 0.0F, 0.0F, 0.3491F);
			// A 32x12x8 beam with a 12x30x8 block hanging from y 3 to 33 at its negative-x end;
			// the left bones mirror this with the hanging block at x 0 to 12.
			bone4.func_78784_a(80, 104).func_228303_a_(-27.75F, -9.0F, -2.0F, 32.0F, 12.0F, 8.0F, 0.0F, false);
			bone4.func_78784_a(120, 124).func_228303_a_(-27.75F, 3.0F, -2.0F, 12.0F, 30.0F, 8.0F, 0.0F, false);

			leftleg_back = new ModelRenderer(this);
			leftleg_back.func_78793_a(13.5F, -6.0F, 13.5F);
			setRotationAngle(leftleg_back, 0.0F, -0.7854F, 0.0F);


			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(18.9289F, -4.0F, -2.0F);
			leftleg_back.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.3491F);
			bone3.func_78784_a(0, 104).func_228303_a_(-20.0F, -9.0F, -2.0F, 32.0F, 12.0F, 8.0F, 0.0F, false);
			bone3.func_78784_a(80, 124).func_228303_a_(0.0F, 3.0F, -2.0F, 12.0F, 30.0F, 8.0F, 0.0F, false);

			leftleg_front = new ModelRenderer(this);
			leftleg_front.func_78793_a(13.5F, -7.0F, -14.5F);
			setRotationAngle(leftleg_front, 0.0F, 0.7854F, 0.0F);


			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(18.2218F, -3.0F, -1.2929F);
			leftleg_front.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.3491F);
			bone2.func_78784_a(102, 0).func_228303_a_(-20.0F, -9.0F, -2.0F, 32.0F, 12.0F, 8.0F, 0.0F, false);
			bone2.func_78784_a(40, 124).func_228303_a_(0.0F, 3.0F, -2.0F, 12.0F, 30.0F, 8.0F, 0.0F, false);

			rightleg_front = new ModelRenderer(this);
			rightleg_front.func_78793_a(-15.5F, -8.0F, -15.5F);
			setRotationAngle(rightleg_front, 0.0F, -0.7854F, 0.0F);


			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.1005F, 3.75F, -2.0F);
			rightleg_front.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.0F, 0.3491F);
			bone.func_78784_a(90, 48).func_228303_a_(-28.0F, -9.0F, -2.0F, 32.0F, 12.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 124).func_228303_a_(-28.0F, 3.0F, -2.0F, 12.0F, 30.0F, 8.0F, 0.0F, false);
		}

		/**
		 * The roots were built with z at 0, so overwriting field_78808_h loses no pose, and the
		 * bones keep their fixed tilt. Example: if func_76134_b(limbSwing) is 1 and
		 * limbSwingAmount is 0.5, back-right and front-left get -0.5 while front-right and
		 * back-left get 0.5.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The back-right leg moves with the front-left leg, diagonally across from it.
			this.rightleg_back.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg_front.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg_front.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg_back.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		/**
		 * Only the body and the four roots are passed here; the bones are reached through their
		 * roots.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg_back.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg_back.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg_front.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg_front.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; func_225597_a_
		 * later overwrites only the z slot of the leg roots.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
