/*
 * Registers a ground-spawning ranged monster type with Forge and defines its behaviour. The
 * constructor puts a renderer handler and an attribute handler on the mod event bus and this
 * element on the Forge event bus. initElements queues the entity type and its spawn egg,
 * addFeatureToBiomes adds the type to the monster spawns of two biomes, and init sets its spawn
 * placement rule. Each of these reads the one static entity field, so that field must be built
 * before any of them run. The nested CustomEntity chooses targets through its goals and fires
 * through PistolenemyItem.shoot when its ranged goal attacks.
 */
package net.mcreator.doomll.entity;

import net.mcreator.doomll.DoomLlModElements;
import net.mcreator.doomll.entity.renderer.ChaingunnerRenderer;
import net.mcreator.doomll.item.PistolenemyItem;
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

@DoomLlModElements.ModElement.Tag
public class ChaingunnerEntity extends DoomLlModElements.ModElement {
	/**
	 * Built once when the class loads. setCustomClientFactory lets the client rebuild the mob from
	 * the spawn packet through the packet constructor, and setUpdateInterval(3) with velocity
	 * updates on sends movement every third tick.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("chaingunner")
					.setRegistryName("chaingunner");
	public ChaingunnerEntity(DoomLlModElements instance) {
		super(instance, 10);
		// Attribute creation and model registration arrive on the mod bus, so both handlers go
		// there. This element goes on the Forge bus below so that addFeatureToBiomes receives
		// BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ChaingunnerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of values, so the type and the egg are created only when
		// registration asks for them. The egg is built around the same static entity field.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6750208, -4293307,
						new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("chaingunner_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A biome qualifies if its name matches either check; the name without a prefix resolves
		// to the minecraft namespace. Every other biome returns unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("doom_ll:netheroverworld").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 70; min and max count are both 4, so each group has exactly four members.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(ChaingunnerEntity.entity, 70, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns in the qualifying biomes are placed on the ground using the heightmap that
		// ignores leaves, and each one must then pass MonsterEntity::func_223324_d.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared MobEntity attribute set and overrides five values. Each
			// func_233815_a_ call returns the builder, so the result is reassigned, then built and
			// handed to the event for this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
			event.put(ChaingunnerEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side path used by setCustomClientFactory. The packet is not read; the shared
		 * static type is passed on instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(ChaingunnerEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals go in field_70715_bh and movement or attack goals in field_70714_bg.
			// Lower numbers win, so striking back at an attacker (1) outranks players (4), then
			// AgeableEntity (5), then AmbientEntity (6).
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(5, new NearestAttackableTargetGoal(this, AgeableEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(6, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			// Priority 1: moves at 1.25 speed, attacks every 5 ticks and reaches up to distance
			// 10. func_75253_b is overridden to return whatever func_75250_a returns, so the goal
			// keeps running only while its start check still passes.
			this.field_70714_bg.func_75776_a(1,new RangedAttackGoal(this, 1.25, 5, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id on every call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:zombie_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:injuried_zombie"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:zombie_death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// Called by the ranged goal. The power argument is ignored, and the shot is handed to
			// PistolenemyItem.shoot with this mob as the shooter.
			PistolenemyItem.shoot(this, target);
		}
	}
}
