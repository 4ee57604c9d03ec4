/*
 * Collects the mod's elements and shared registries. The constructor fills a static table of sound
 * events, then scans the doom_ll mod file for classes carrying ModElement.Tag. It instantiates
 * each direct ModElement subclass with this object, sorts them by sortid and calls initElements on
 * each in that order. Elements use that callback to append suppliers to the public blocks, items,
 * entities and enchantments lists, which outside code reads through the getters. registerSounds
 * pushes the sound table into a registry event, and addNetworkMessage hands out consecutive
 * message IDs on DoomLlMod.PACKET_HANDLER.
 */
package net.mcreator.doomll;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DoomLlModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	/**
	 * Static, so it is shared by every instance; each construction puts the same keys again, and
	 * HashMap replaces the old entries rather than adding duplicates. Each key is also used as the
	 * registry name of its value in registerSounds.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public DoomLlModElements() {
		// Each entry maps a doom_ll resource location to a SoundEvent built from the same
		// location, so key and event name match.
		sounds.put(new ResourceLocation("doom_ll", "cacodemon_death"),
				new SoundEvent(new ResourceLocation("doom_ll", "cacodemon_death")));
		sounds.put(new ResourceLocation("doom_ll", "arachnotron_ambient"),
				new SoundEvent(new ResourceLocation("doom_ll", "arachnotron_ambient")));
		sounds.put(new ResourceLocation("doom_ll", "arachnotron_fire"),
				new SoundEvent(new ResourceLocation("doom_ll", "arachnotron_fire")));
		sounds.put(new ResourceLocation("doom_ll", "baron_of_hell_death"),
				new SoundEvent(new ResourceLocation("doom_ll", "baron_of_hell_death")));
		sounds.put(new ResourceLocation("doom_ll", "cyber_demon_death"),
				new SoundEvent(new ResourceLocation("doom_ll", "cyber_demon_death")));
		sounds.put(new ResourceLocation("doom_ll", "revenant_rocket"),
				new SoundEvent(new ResourceLocation("doom_ll", "revenant_rocket")));
		sounds.put(new ResourceLocation("doom_ll", "death"), new SoundEvent(new ResourceLocation("doom_ll", "death")));
		sounds.put(new ResourceLocation("doom_ll", "injured"),
				new SoundEvent(new ResourceLocation("doom_ll", "injured")));
		sounds.put(new ResourceLocation("doom_ll", "injuried_zombie"),
				new SoundEvent(new ResourceLocation("doom_ll", "injuried_zombie")));
		sounds.put(new ResourceLocation("doom_ll", "lost_soul"),
				new SoundEvent(new ResourceLocation("doom_ll", "lost_soul")));
		sounds.put(new ResourceLocation("doom_ll", "mancubus_hurt"),
				new SoundEvent(new ResourceLocation("doom_ll", "mancubus_hurt")));
		sounds.put(new ResourceLocation("doom_ll", "mancubus_death"),
				new SoundEvent(new ResourceLocation("doom_ll", "mancubus_death")));
		sounds.put(new ResourceLocation("doom_ll", "mancubus_ambient"),
				new SoundEvent(new ResourceLocation("doom_ll", "mancubus_ambient")));
		sounds.put(new ResourceLocation("doom_ll", "nearby"), new SoundEvent(new ResourceLocation("doom_ll", "nearby")));
		sounds.put(new ResourceLocation("doom_ll", "pinky_ambient"),
				new SoundEvent(new ResourceLocation("doom_ll", "pinky_ambient")));
		sounds.put(new ResourceLocation("doom_ll", "pistol"), new SoundEvent(new ResourceLocation("doom_ll", "pistol")));
		sounds.put(new ResourceLocation("doom_ll", "revenant_ambient"),
				new SoundEvent(new ResourceLocation("doom_ll", "revenant_ambient")));
		sounds.put(new ResourceLocation("doom_ll", "revenantdeath"),
				new SoundEvent(new ResourceLocation("doom_ll", "revenantdeath")));
		sounds.put(new ResourceLocation("doom_ll", "rocket"), new SoundEvent(new ResourceLocation("doom_ll", "rocket")));
		sounds.put(new ResourceLocation("doom_ll", "spider_demon_death"),
				new SoundEvent(new ResourceLocation("doom_ll", "spider_demon_death")));
		sounds.put(new ResourceLocation("doom_ll", "spider_demon_walk"),
				new SoundEvent(new ResourceLocation("doom_ll", "spider_demon_walk")));
		sounds.put(new ResourceLocation("doom_ll", "throw_projectile"),
				new SoundEvent(new ResourceLocation("doom_ll", "throw_projectile")));
		sounds.put(new ResourceLocation("doom_ll", "zombie_ambient"),
				new SoundEvent(new ResourceLocation("doom_ll", "zombie_ambient")));
		sounds.put(new ResourceLocation("doom_ll", "zombie_death"),
				new SoundEvent(new ResourceLocation("doom_ll", "zombie_death")));
		sounds.put(new ResourceLocation("doom_ll", "arachnotron_step"),
				new SoundEvent(new ResourceLocation("doom_ll", "arachnotron_step")));
		sounds.put(new ResourceLocation("doom_ll", "ambient"),
				new SoundEvent(new ResourceLocation("doom_ll", "ambient")));
		sounds.put(new ResourceLocation("doom_ll", "shotgun"),
				new SoundEvent(new ResourceLocation("doom_ll", "shotgun")));
		sounds.put(new ResourceLocation("doom_ll", "plasma_bolt"),
				new SoundEvent(new ResourceLocation("doom_ll", "plasma_bolt")));
		sounds.put(new ResourceLocation("doom_ll", "arachnotron_sight"),
				new SoundEvent(new ResourceLocation("doom_ll", "arachnotron_sight")));
		sounds.put(new ResourceLocation("doom_ll", "baron_sight"),
				new SoundEvent(new ResourceLocation("doom_ll", "baron_sight")));
		sounds.put(new ResourceLocation("doom_ll", "cacodemon_sight"),
				new SoundEvent(new ResourceLocation("doom_ll", "cacodemon_sight")));
		sounds.put(new ResourceLocation("doom_ll", "cyberdemonsight"),
				new SoundEvent(new ResourceLocation("doom_ll", "cyberdemonsight")));
		sounds.put(new ResourceLocation("doom_ll", "hell_knight_sight"),
				new SoundEvent(new ResourceLocation("doom_ll", "hell_knight_sight")));
		sounds.put(new ResourceLocation("doom_ll", "imp_sight"),
				new SoundEvent(new ResourceLocation("doom_ll", "imp_sight")));
		sounds.put(new ResourceLocation("doom_ll", "mancubus_sight"),
				new SoundEvent(new ResourceLocation("doom_ll", "mancubus_sight")));
		sounds.put(new ResourceLocation("doom_ll", "pain_elemental_sight"),
				new SoundEvent(new ResourceLocation("doom_ll", "pain_elemental_sight")));
		sounds.put(new ResourceLocation("doom_ll", "pinky_sight"),
				new SoundEvent(new ResourceLocation("doom_ll", "pinky_sight")));
		sounds.put(new ResourceLocation("doom_ll", "plasma_bolt_hit"),
				new SoundEvent(new ResourceLocation("doom_ll", "plasma_bolt_hit")));
		sounds.put(new ResourceLocation("doom_ll", "rocket_hit"),
				new SoundEvent(new ResourceLocation("doom_ll", "rocket_hit")));
		sounds.put(new ResourceLocation("doom_ll", "spider_demon_sight"),
				new SoundEvent(new ResourceLocation("doom_ll", "spider_demon_sight")));
		sounds.put(new ResourceLocation("doom_ll", "supershotgun"),
				new SoundEvent(new ResourceLocation("doom_ll", "supershotgun")));
		// Any exception during the scan, the lookup or the reflective construction is caught and
		// printed, and the constructor goes on. Elements added before the failure are kept, later
		// ones are skipped, and the sort and initElements still run on what was collected.
		try {
			ModFileScanData scanData = ModList.get().getModFileById("doom_ll").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Annotation types are compared by class name string, because the scan data
				// describes classes without loading them.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass this check, so a class extending another
					// ModElement subclass is skipped even if tagged. The constructor looked up
					// takes this object's runtime class, as ArachnotronEntity(DoomLlModElements)
					// does.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements makes the callbacks run in ascending sortid order: for
		// sortids 3, 1, 2 the calls go 1, 2, 3. Collections.sort is stable, so equal sortids keep
		// the scan order, which comes from an unordered Set.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Iterates the shared static map, so the registration order follows HashMap iteration, not
	 * insertion order.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next message discriminator to hand out; starts at 0 and only grows.
	 */
	private int messageID = 0;

	/**
	 * Registers one message type under the current messageID and then increments it, so the first
	 * call gets 0, the second 1, and so on. IDs depend only on call order, so every side must make
	 * the same calls in the same sequence to agree on them.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		DoomLlMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The getters return the live lists, so callers see and can change the same objects that
	 * elements fill in initElements.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for tagged elements. To be picked up by the scan, a subclass must declare a public
	 * constructor taking DoomLlModElements; it overrides only the no-op hooks it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {

		protected final DoomLlModElements elements;
		/**
		 * Sort key for the order in which initElements runs; lower values run first.
		 */
		protected final int sortid;

		public ModElement(DoomLlModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the DoomLlModElements constructor, after all elements are
		 * built and sorted.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid: for sortids 1 and 4 the result is -3, so the element
			// with 1 comes first.
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime retention is declared for this marker, but discovery here reads it from the mod
		 * file's scan data rather than by reflection on loaded classes.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

	}

}
