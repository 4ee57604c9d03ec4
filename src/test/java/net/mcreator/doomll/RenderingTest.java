/*
 * Checks each mob renderer built from the factories in RenderingRegistry. For fourteen mob types,
 * the texture named for a fresh entity must be doom_ll:textures/entities/<name>.png. Rendering the
 * model into a counting builder must also reach each box of each ModelRenderer field exactly once.
 * The Imp's model is then posed and its leg and head angles checked, and a limb swing must change
 * some angle in each other mob's model but the Cacodemon's; parts are found by reflection on
 * declared fields.
 */
package net.mcreator.doomll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.doomll.entity.ArachnotronEntity;
import net.mcreator.doomll.entity.BaronofHellEntity;
import net.mcreator.doomll.entity.CacodemonEntity;
import net.mcreator.doomll.entity.ChaingunnerEntity;
import net.mcreator.doomll.entity.CyberdemonEntity;
import net.mcreator.doomll.entity.DemonEntity;
import net.mcreator.doomll.entity.HellKnightEntity;
import net.mcreator.doomll.entity.ImpEntity;
import net.mcreator.doomll.entity.MancubusEntity;
import net.mcreator.doomll.entity.PainelementalEntity;
import net.mcreator.doomll.entity.RevenantEntity;
import net.mcreator.doomll.entity.ShotgunnerEntity;
import net.mcreator.doomll.entity.SpiderDemonEntity;
import net.mcreator.doomll.entity.ZombiesoldierEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@SuppressWarnings({ "rawtypes", "unchecked" })
class RenderingTest extends ModTest {
	@Test
	void everyMobRendererReturnsItsTextureAndItsModelRendersEachBoxOnce() throws Exception {
		// Insertion order is kept, so mobs are checked in the same order on each run.
		Map<EntityType<?>, String> textures = new LinkedHashMap<>();
		textures.put(ArachnotronEntity.entity, "arachnotron");
		textures.put(BaronofHellEntity.entity, "baron_of_hell");
		textures.put(CacodemonEntity.entity, "cacodemon");
		textures.put(ChaingunnerEntity.entity, "doomchaingunner");
		textures.put(CyberdemonEntity.entity, "cyber_demon");
		textures.put(DemonEntity.entity, "demon");
		textures.put(HellKnightEntity.entity, "hell_knight");
		textures.put(ImpEntity.entity, "imp");
		textures.put(MancubusEntity.entity, "mancubus");
		textures.put(PainelementalEntity.entity, "pain_elemental");
		textures.put(RevenantEntity.entity, "revenant");
		textures.put(ShotgunnerEntity.entity, "shotgunner");
		textures.put(SpiderDemonEntity.entity, "spider_mastermind");
		textures.put(ZombiesoldierEntity.entity, "zombie");
		for (Map.Entry<EntityType<?>, String> entry : textures.entrySet()) {
			MobRenderer renderer = renderer(entry.getKey());
			// For the Imp the expected string is doom_ll:textures/entities/imp.png.
			assertEquals("doom_ll:textures/entities/" + entry.getValue() + ".png",
					renderer.func_110775_a(entry.getKey().create(new ClientWorld())).toString());
			EntityModel model = renderer.getEntityModel();
			List<ModelRenderer.ModelBox> boxes = new ArrayList<>();
			for (ModelRenderer part : parts(model))
				boxes.addAll(part.getBoxes());
			// Keyed by identity, so each box object counts on its own however its values compare.
			Map<ModelRenderer.ModelBox, Integer> rendered = new IdentityHashMap<>();
			// merge stores 1 for a new box and adds 1 on each repeat, so a box reached twice, say
			// as a field and as another part's child, ends at 2.
			model.func_225598_a_(null, (part, box) -> rendered.merge(box, 1, Integer::sum), 0, 0, 1, 1, 1, 1);
			// Equal sizes also rule out rendered boxes that no field holds.
			assertEquals(boxes.size(), rendered.size(), entry.getValue());
			// A box never rendered gives null from get and fails here.
			for (ModelRenderer.ModelBox box : boxes)
				assertEquals(1, rendered.get(box), entry.getValue());
		}
	}

	@Test
	void walkingSwingsTheImpsLegsAndTurningMovesItsHead() throws Exception {
		EntityModel model = renderer(ImpEntity.entity).getEntityModel();
		Entity imp = ImpEntity.entity.create(new ClientWorld());
		// Swing amount 0.5, head yaw 90 and pitch 45 degrees: the legs must be at +0.5 and -0.5,
		// the head at π/2 and π/4 radians.
		model.func_225597_a_(imp, 0, 0.5f, 0, 90, 45);
		assertEquals(0.5f, part(model, "RightLeg").field_78795_f, 1e-6);
		assertEquals(-0.5f, part(model, "LeftLeg").field_78795_f, 1e-6);
		assertEquals(Math.PI / 2, part(model, "Head").field_78796_g, 1e-6);
		assertEquals(Math.PI / 4, part(model, "Head").field_78795_f, 1e-6);
		// Zeros must reset the angles, so each call sets the pose rather than adding to it.
		model.func_225597_a_(imp, 0, 0, 0, 0, 0);
		assertEquals(0, part(model, "RightLeg").field_78795_f);
		assertEquals(0, part(model, "Head").field_78796_g);
		for (EntityType<?> type : MobTest.MOBS) {
			if (type == CacodemonEntity.entity)
				continue;
			EntityModel walking = renderer(type).getEntityModel();
			List<Float> before = angles(walking);
			walking.func_225597_a_(type.create(new ClientWorld()), 0, 1, 0, 0, 0);
			// Only field_78795_f and field_78808_h are compared; a change in field_78796_g alone
			// would not count.
			assertNotEquals(before, angles(walking), type.getRegistryName().toString());
		}
	}

	private static MobRenderer renderer(EntityType<?> type) {
		// The cast fails with ClassCastException if a factory builds a renderer that is not a
		// MobRenderer.
		return (MobRenderer) RenderingRegistry.getFactories().get(type).createRenderFor(new EntityRendererManager());
	}

	// Only fields declared on the model's own class with the exact type ModelRenderer are taken;
	// inherited fields are not.
	private static List<ModelRenderer> parts(EntityModel model) throws Exception {
		List<ModelRenderer> parts = new ArrayList<>();
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getType() == ModelRenderer.class) {
				field.setAccessible(true);
				parts.add((ModelRenderer) field.get(model));
			}
		return parts;
	}

	private static ModelRenderer part(EntityModel model, String name) throws Exception {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	private static List<Float> angles(EntityModel model) throws Exception {
		List<Float> angles = new ArrayList<>();
		for (ModelRenderer part : parts(model)) {
			angles.add(part.field_78795_f);
			angles.add(part.field_78808_h);
		}
		return angles;
	}
}
