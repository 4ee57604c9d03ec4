/*
 * Checks the state the mod is left in once ModTest has loaded it. The tests cover the element
 * list's size and order, the entries registered under the doom_ll namespace, and the indexes that
 * addNetworkMessage hands out. All three read shared static state, so counts cover everything
 * registered during load.
 */
package net.mcreator.doomll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.doomll.entity.ArachnotronEntity;
import net.mcreator.doomll.entity.BaronofHellEntity;
import net.mcreator.doomll.entity.ImpEntity;
import net.mcreator.doomll.item.ImpprojectileItem;
import net.mcreator.doomll.world.biome.NetheroverworldBiome;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest extends ModTest {
	@Test
	void theScanFindsEveryTaggedElementAndSortsThemBySortId() {
		List<DoomLlModElements.ModElement> elements = mod().elements.getElements();
		// Pins the total at 29 and the classes at positions 0, 8, 13 and 28, so adding an element
		// or changing its sort order shows up here.
		assertEquals(29, elements.size());
		assertEquals(ArachnotronEntity.class, elements.get(0).getClass());
		assertEquals(BaronofHellEntity.class, elements.get(8).getClass());
		assertEquals(ImpEntity.class, elements.get(13).getClass());
		assertEquals(NetheroverworldBiome.class, elements.get(28).getClass());
		// Requires a strictly ascending order by compareTo, so two elements that compare equal
		// also fail.
		for (int index = 1; index < elements.size(); index++)
			assertTrue(elements.get(index - 1).compareTo(elements.get(index)) < 0);
	}

	@Test
	void theRegistryEventsRegisterEveryElementsEntriesUnderTheModsId() {
		// ours keeps only entries in the doom_ll namespace, so vanilla entities and items do not
		// count towards the 28.
		assertEquals(28, ours(ForgeRegistries.ENTITIES).size());
		assertEquals(28, ours(ForgeRegistries.ITEMS).size());
		// Beyond the count of 41, the registered names have to equal the keys of
		// DoomLlModElements.sounds as sets, so no sound can be missing from either side or extra
		// on either side.
		assertEquals(41, ours(ForgeRegistries.SOUND_EVENTS).size());
		assertEquals(DoomLlModElements.sounds.keySet(),
				ours(ForgeRegistries.SOUND_EVENTS).stream().map(ForgeRegistryEntry::getRegistryName).collect(Collectors.toSet()));
		assertSame(NetheroverworldBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("doom_ll:netheroverworld")));
		assertSame(ImpEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("doom_ll:imp")));
		assertSame(ImpprojectileItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("doom_ll:impprojectile")));
		assertSame(ImpprojectileItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("doom_ll:impprojectile")));
		// Looked up by registry name and then cast. A missing egg therefore ends in an exception
		// rather than an assertion failure.
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("doom_ll:baronof_hell_spawn_egg"));
		assertSame(BaronofHellEntity.entity, ((SpawnEggItem) egg).getType());
	}

	@Test
	void networkMessagesTakeConsecutiveIndexes() {
		Map<Integer, Class<?>> messages = DoomLlMod.PACKET_HANDLER.getMessages();
		// The current size is taken as the base because the loaded mod may already hold messages.
		// The two messages added next must land at first and first + 1.
		int first = messages.size();
		mod().elements.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		});
		mod().elements.addNetworkMessage(Integer.class, (message, buffer) -> {
		}, buffer -> 0, (message, context) -> {
		});
		assertEquals(String.class, messages.get(first));
		assertEquals(Integer.class, messages.get(first + 1));
	}

	/**
	 * Streams every entry in the registry and keeps those whose registry name's namespace is
	 * doom_ll.
	 */
	private static <T extends ForgeRegistryEntry<T>> List<T> ours(IForgeRegistry<T> registry) {
		return registry.getValues().stream().filter(value -> value.getRegistryName().getNamespace().equals("doom_ll"))
				.collect(Collectors.toList());
	}
}
