package net.mcreator.doomll;

import java.nio.file.Paths;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/**
 * The mod as the stand-in loader joins it: scanned from the compiled classes, constructed, and taken through the
 * loading events once, before any test touches a mod class.
 */
abstract class ModTest {
	/**
	 * Static, so every test class in the same run shares one loaded mod.
	 */
	static ModLoader loader;

	@BeforeAll
	static void loadMod() throws Exception {
		// Each subclass's @BeforeAll calls this, and the null check keeps loading to once.
		if (loader == null)
			loader = ModLoader.load(Paths.get(DoomLlMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
					DoomLlMod.class.getClassLoader());
	}

	static DoomLlMod mod() {
		return (DoomLlMod) loader.getMod();
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		// Unchecked cast. The caller's T must match what the type creates, or the caller fails
		// where it uses the result.
		T entity = (T) type.create(world);
		// The position is set before the entity is added to the world.
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	static ServerPlayerEntity player(World world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}
}
