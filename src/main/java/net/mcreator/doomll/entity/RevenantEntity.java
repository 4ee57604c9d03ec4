/*
 * Registers a ranged monster that keeps the default walking movement: a static EntityType, a spawn
 * egg, spawn entries for two biomes, ground placement rules and a base attribute map, all wired
 * through the event buses subscribed in the constructor. CustomEntity supplies the behaviour,
 * combining retaliation, wandering and three target classes with a ranged goal whose shots are
 * handed to RevenantrocketItem.shoot. The static entity field is set at class load and is read by
 * every registration step and by the packet constructor.
 */
package net.mcreator.doomll.entity;

import net.mcreator.doomll.DoomLlModElements;
import net.mcreator.doomll.entity.renderer.RevenantRenderer;
import net.mcreator.doomll.item.RevenantrocketItem;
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
public class RevenantEntity extends DoomLlModElements.ModElement {
	/**
	 * Uses the same builder settings as a tracked, velocity-synced monster with a client factory,
	 * but the hitbox is taller: 0.6 wide by 2.8 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 2.8f)).func_206830_a("revenant").setRegistryName("revenant");
	public RevenantEntity(DoomLlModElements instance) {
		// The renderer's model handler and the attribute handler join the mod event bus, while
		// this instance joins the game bus for BiomeLoadingEvent.
		super(instance, 13);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RevenantRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Deferred through a supplier, so the egg is built at item registration and refers to the
		// already-initialised static entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -8912896, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("revenant_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either name sets the flag, and all other biomes return before the spawn list is touched.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("doom_ll:netheroverworld").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 80 with minimum and maximum group size both 4, so the group size is not
		// randomised.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(RevenantEntity.entity, 80, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses ON_GROUND placement with MonsterEntity's shared spawn predicate, checked against
		// the MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Five attributes are overwritten on the MobEntity base map, and the result is stored
			// for the static entity type that every CustomEntity is created with.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet data is not read, and the static type is used so the client builds the same
			// type as the server.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes clients construct this entity through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Retaliation has the top priority, 1, in field_70715_bh, with players, AgeableEntity
			// and AmbientEntity following at 4 to 6. Wandering and looking sit at 2 and 3 in
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AgeableEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			// Priority 1 puts the ranged attack ahead of wandering and looking. It moves at speed
			// 1.25, waits 20 ticks between shots and works within range 10, and the override ties
			// continuing to the start check func_75250_a.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is fetched from the Forge registry by name on every call. The hurt sound
			// shares doom_ll:injured with the pain elemental.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("doom_ll:revenant_ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:injured"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:revenantdeath"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// Invoked by the ranged goal when a shot is due. power is unused, and
			// RevenantrocketItem.shoot does the firing.
			RevenantrocketItem.shoot(this, target);
		}
	}
}
