// Stand-in for Forge's net.minecraftforge.fml.ModLoader: does Forge's part in loading a mod. It scans the mod's
// classes (a folder or a jar) for class-level annotations, constructs the @Mod class with its id as the loading
// mod, then posts the loading events in Forge's order. Its main loads a built mod jar and prints what the mod
// registered.
package net.minecraftforge.fml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class ModLoader {
	/** The biomes a BiomeLoadingEvent is posted for besides the registered ones. */
	private static final List<ResourceLocation> VANILLA_BIOMES = Arrays.asList(new ResourceLocation("nether_wastes"),
			new ResourceLocation("plains"));
	private final String modId;
	private final Object mod;
	private final Map<ResourceLocation, MobSpawnInfoBuilder> biomeSpawns = new LinkedHashMap<>();

	private ModLoader(String modId, Object mod) {
		this.modId = modId;
		this.mod = mod;
	}

	public String getModId() {
		return modId;
	}

	public Object getMod() {
		return mod;
	}

	/** The spawns each biome has after the BiomeLoadingEvent posted for it. */
	public Map<ResourceLocation, MobSpawnInfoBuilder> getBiomeSpawns() {
		return biomeSpawns;
	}

	public static ModLoader load(Path modFile, ClassLoader classLoader) throws Exception {
		ModFileScanData scanData = scan(modFile);
		ModFileScanData.AnnotationData modAnnotation = scanData.getAnnotations().stream()
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(Mod.class))).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No @Mod class in " + modFile));
		String modId = (String) modAnnotation.getAnnotationData().get("value");
		ModList.get().add(modId, new ModFileInfo(new ModFile(scanData)));
		IEventBus modBus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		Object mod = Class.forName(modAnnotation.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
		ModLoader loader = new ModLoader(modId, mod);
		// Register is posted for these six registries only, in this order; Forge posts it for each
		// of its registries.
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.ENCHANTMENTS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES))
			modBus.post(registerEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Client setup is always posted after common setup, as if on a client; Forge posts
		// FMLClientSetupEvent only on the physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// BiomeLoadingEvent goes out for just these two vanilla names and then for the registered
		// biomes; Forge posts it for every biome as that biome loads.
		for (ResourceLocation name : VANILLA_BIOMES)
			loader.loadBiome(name, new MobSpawnInfoBuilder(null));
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			loader.loadBiome(biome.getRegistryName(), new MobSpawnInfoBuilder(biome.getMobSpawnInfo()));
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
		return loader;
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	private void loadBiome(ResourceLocation name, MobSpawnInfoBuilder spawns) {
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, spawns));
		biomeSpawns.put(name, spawns);
	}

	/** Reads the class-level annotations of every class in the folder or jar, with their values. */
	static ModFileScanData scan(Path modFile) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		if (Files.isDirectory(modFile)) {
			List<Path> classes;
			try (Stream<Path> files = Files.walk(modFile)) {
				classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path file : classes)
				scanClass(Files.readAllBytes(file), scanData);
		} else {
			try (ZipFile jar = new ZipFile(modFile.toFile())) {
				for (ZipEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(readAll(in), scanData);
						}
			}
		}
		return scanData;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int read; (read = in.read(buffer)) > 0;)
			out.write(buffer, 0, read);
		return out.toByteArray();
	}

	private static void scanClass(byte[] bytes, ModFileScanData scanData) {
		// Only class-level annotations with plain values are kept, and enum, array and nested
		// annotation values are dropped; Forge's scan also records annotations on fields and
		// methods.
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				Map<String, Object> values = new HashMap<>();
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}

					@Override
					public void visitEnd() {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, values));
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	/** Loads the built mod jar named by the first argument, and prints what it registered. */
	public static void main(String[] args) throws Exception {
		Path jar = Paths.get(args.length > 0 ? args[0] : "target/doom_ll.jar");
		ClassLoader classLoader = new URLClassLoader(new URL[] { jar.toUri().toURL() }, ModLoader.class.getClassLoader());
		ModLoader loader = load(jar, classLoader);
		String ns = loader.getModId();
		System.out.println("Loaded mod " + ns + " (" + loader.getMod().getClass().getName() + ") from " + jar);
		printElements(loader.getMod());
		List<EntityType<?>> types = ours(ForgeRegistries.ENTITIES, ns);
		System.out.println("Entity types under " + ns + " (" + types.size() + "):");
		for (EntityType<?> type : types)
			System.out.println("  " + type.getRegistryName() + " " + type.getClassification() + " " + type.getWidth() + "x"
					+ type.getHeight() + (type.isImmuneToFire() ? " fire-immune" : ""));
		print("Items", ours(ForgeRegistries.ITEMS, ns));
		print("Sounds", ours(ForgeRegistries.SOUND_EVENTS, ns));
		print("Biomes", ours(ForgeRegistries.BIOMES, ns));
		System.out.println("Renderers (" + RenderingRegistry.getFactories().size() + "):");
		ClientWorld world = new ClientWorld();
		EntityRendererManager renderManager = new EntityRendererManager();
		RenderingRegistry.getFactories().forEach((type, factory) -> {
			Entity entity = type.create(world);
			System.out.println("  " + type.getRegistryName() + " -> " + describe(factory.createRenderFor(renderManager), entity));
		});
		System.out.println("MONSTER spawners by biome:");
		loader.getBiomeSpawns().forEach((biome, spawns) -> System.out.println("  " + biome + " ("
				+ spawns.getSpawner(EntityClassification.MONSTER).size() + "): " + spawns.getSpawner(EntityClassification.MONSTER)));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static String describe(EntityRenderer renderer, Entity entity) {
		if (renderer instanceof MobRenderer)
			return "MobRenderer with " + ((MobRenderer) renderer).getEntityModel().getClass().getSimpleName() + ", texture "
					+ renderer.func_110775_a(entity);
		return renderer.getClass().getSimpleName() + ", drawn as "
				+ ((IRendersAsItem) entity).func_184543_l().func_77973_b().getRegistryName();
	}

	private static <T extends ForgeRegistryEntry<T>> List<T> ours(IForgeRegistry<T> registry, String ns) {
		return registry.getValues().stream().filter(value -> value.getRegistryName().getNamespace().equals(ns))
				.collect(Collectors.toList());
	}

	private static void print(String what, List<? extends ForgeRegistryEntry<?>> entries) {
		System.out.println(what + " (" + entries.size() + "): "
				+ entries.stream().map(entry -> entry.getRegistryName().getPath()).collect(Collectors.joining(", ")));
	}

	/** Prints the mod's elements, for a mod that holds them in a public field with a getElements() list. */
	private static void printElements(Object mod) throws Exception {
		for (Field field : mod.getClass().getFields()) {
			Object holder = field.get(mod);
			List<?> elements;
			try {
				elements = (List<?>) holder.getClass().getMethod("getElements").invoke(holder);
			} catch (NoSuchMethodException e) {
				continue;
			}
			List<String> names = new ArrayList<>();
			for (Object element : elements) {
				Field sortid = element.getClass().getSuperclass().getDeclaredField("sortid");
				sortid.setAccessible(true);
				names.add(sortid.get(element) + " " + element.getClass().getSimpleName());
			}
			System.out.println("Elements, in sort order (" + names.size() + "): " + String.join(", ", names));
		}
	}
}
