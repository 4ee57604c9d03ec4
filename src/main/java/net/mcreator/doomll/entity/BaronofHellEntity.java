/*
 * Defines a hostile Baron of Hell mob and everything it needs to appear in the world. The entity
 * type is built once into a static field, and suppliers for it and its spawn egg join the shared
 * element lists. A biome hook adds it to two biomes' monster spawns, common setup sets its ground
 * placement, and a mod-bus handler supplies its attributes. The nested living class reads the same
 * static type when it is rebuilt on the client, sets its goals and sounds, and hands each ranged
 * attack to the Hell Knight projectile's shoot method.
 */
package net.mcreator.doomll.entity;

import net.mcreator.doomll.DoomLlModElements;
import net.mcreator.doomll.entity.renderer.BaronofHellRenderer;
import net.mcreator.doomll.item.HellknightprojectileItem;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the Baron of Hell, the Hell Knight's kin: it is drawn with the Hell Knight's
 * model and throws the Hell Knight's projectile. It registers the entity type, its spawn egg, its spawn
 * rules in two biomes and its attributes. The constructor wires up the event handlers, so creating this
 * element is what enables all of it.
 */
@DoomLlModElements.ModElement.Tag
public class BaronofHellEntity extends DoomLlModElements.ModElement {
	/**
	 * Built once at class load as a fire-immune monster with a 1 by 2.6 hitbox, tracked up to 64
	 * blocks with updates every 3 ticks; the client factory lets a client build it from the spawn
	 * packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 2.6f)).func_206830_a("baronof_hell")
					.setRegistryName("baronof_hell");
	public BaronofHellEntity(DoomLlModElements instance) {
		// The 9 is passed to the element base class. Its meaning is set there.
		super(instance, 9);
		// The renderer and attribute handlers listen on the mod bus, while the biome hook on this
		// object needs the Forge bus registered below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BaronofHellRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new BaronofHellEntity.EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, so the static type must already exist; the
		// two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -3368653, -10092544,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("baronof_hell_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// A name without a namespace resolves to the minecraft namespace. Either match sets the
		// flag, and any other biome returns with its spawn list untouched.
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("doom_ll:netheroverworld").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 20 with a group of exactly four, as in the netheroverworld biome's own list.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns must stand on the ground under the motion-blocking, leaf-ignoring heightmap and
		// pass the monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes, then sets speed 0.3, health 80, armour 0,
			// attack damage 3 and follow range 16, which limits how far the target goals search.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			// The finished map is keyed by the same static type object that gets registered.
			event.put(BaronofHellEntity.entity, ammma.func_233813_a_());
		}
	}

	/**
	 * The living Baron of Hell. It fires the Hell Knight projectile as its ranged attack.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(BaronofHellEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops 12 experience and keeps its AI enabled.
			field_70728_aV = 12;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client call the packet constructor above to build the
			// entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win: retaliation first, then the nearest player, then ageable
			// creatures, then ambient mobs.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal<>(this, AgeableEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal<>(this, AmbientEntity.class, false, false));
			// Top movement priority: it moves at 1.25 times speed and fires every 20 ticks, one
			// shot per second, from at most 10 blocks. The override keeps it running only while
			// its start condition, a live target, still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined, so neither Smite nor Bane of Arthropods deals extra damage to it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by name in Forge's sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:baron_sight"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:injured"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:baron_of_hell_death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// The power argument is ignored, so every attack is the same shot.
			HellknightprojectileItem.shoot(this, target);
		}
	}
}
