/*
 * Checks that the files the mod refers to are on the test classpath: the mod descriptor and pack
 * metadata, the texture of each mob renderer, a sounds.json entry and .ogg file for each doom_ll
 * sound event, and an item model for each registered item. Each lookup goes through the class
 * loader, so a missing file shows as a null stream.
 */
package net.mcreator.doomll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest extends ModTest {
	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void everyRegisteredTextureSoundAndItemHasItsResource() throws Exception {
		assertNotNull(resource("META-INF/mods.toml"));
		assertNotNull(resource("pack.mcmeta"));
		ClientWorld world = new ClientWorld();
		List<ResourceLocation> textures = new ArrayList<>();
		RenderingRegistry.getFactories().forEach((type, factory) -> {
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			// Only mob renderers are counted; other renderers made by the factories are skipped.
			if (renderer instanceof MobRenderer)
				textures.add(renderer.func_110775_a(type.create(world)));
		});
		// Exactly 14 mob textures are expected, so adding or removing a mob changes this number.
		assertEquals(14, textures.size());
		for (ResourceLocation texture : textures)
			assertNotNull(resource("assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		String sounds;
		try (InputStream in = resource("assets/doom_ll/sounds.json"); Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// file.
			sounds = scanner.useDelimiter("\\A").next();
		}
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues()) {
			ResourceLocation name = sound.getRegistryName();
			if (name.getNamespace().equals("doom_ll")) {
				// A plain text search for the quoted name, not a JSON parse.
				assertTrue(sounds.contains("\"" + name.getPath() + "\""), name.toString());
				assertNotNull(resource("assets/doom_ll/sounds/" + name.getPath() + ".ogg"), name.toString());
			}
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertNotNull(resource("assets/doom_ll/models/item/" + item.getRegistryName().getPath() + ".json"), item.getRegistryName().toString());
	}

	private static InputStream resource(String path) {
		return ResourcesTest.class.getClassLoader().getResourceAsStream(path);
	}
}
