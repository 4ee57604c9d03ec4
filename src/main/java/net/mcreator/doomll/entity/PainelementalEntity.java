/*
 * Registers a flying ranged monster with Forge and the game: a static EntityType, a spawn egg,
 * biome spawn entries, ground spawn-placement rules and a base attribute map, each hooked in
 * through the event buses the constructor subscribes to. The nested CustomEntity supplies the live
 * behaviour: it swaps in flying movement and navigation, keeps gravity off, sets up wandering,
 * looking, targeting and ranged-attack goals, fires through PainelementallostsoulprojectileItem
 * when attacking, and hands its death position to PainelementalEntityDiesProcedure. The static
 * entity field is set when the class loads and is read by initElements, the attribute handler, the
 * biome hook and the packet constructor.
 */
package net.mcreator.doomll.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.doomll.DoomLlModElements;
import net.mcreator.doomll.entity.renderer.PainelementalRenderer;
import net.mcreator.doomll.item.PainelementallostsoulprojectileItem;
import net.mcreator.doomll.procedures.PainelementalEntityDiesProcedure;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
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
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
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
public class PainelementalEntity extends DoomLlModElements.ModElement {
	/**
	 * Built once at class load with velocity updates on, tracking range 128 and update interval 3.
	 * setCustomClientFactory routes client-side creation through the packet constructor below, and
	 * the hitbox is 0.6 wide by 1.8 tall.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.6f, 1.8f)).func_206830_a("painelemental").setRegistryName("painelemental");
	public PainelementalEntity(DoomLlModElements instance) {
		super(instance, 7);
		// The model and attribute handlers go on the mod event bus, where registration events such
		// as EntityAttributeCreationEvent fire. This object goes on the game bus so that
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new PainelementalRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than values, so the spawn egg item is only constructed when
		// the element registry asks for it, and it points at the same static entity type.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -9748444, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("painelemental_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The two checks only raise a flag, so a biome matching either name gets the spawn entry
		// and every other biome returns early. The unqualified "nether_wastes" resolves to the
		// minecraft namespace.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("doom_ll:netheroverworld").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 50 with groups of 1 to 5, added to the MONSTER list so it competes with the
		// other monsters registered for the same biome.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(PainelementalEntity.entity, 50, 1, 5));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, using
		// MonsterEntity's shared spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overwrites six attributes one after another.
			// The finished map is stored for the static entity type, and each CustomEntity takes
			// its starting values from it.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side factory: the packet contents are not read and the static type is used
		 * instead, so client and server build the same type object.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			// The default movement controller and navigator set up by super are replaced with
			// flying variants, so the goals registered later steer the mob through the air rather
			// than along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes clients create this entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// This anonymous subclass replaces the wander target with a point up to 16 blocks away
			// on every axis, including the vertical one. The walking speed is 0.8 and the interval
			// is 20.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat() gives [0, 1), so (r * 2 - 1) * 16 lies in [-16, 16). For
					// example, r = 0.75 adds +8 to the current coordinate and r = 0.1 adds -12.8.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			// Target goals go in field_70715_bh with priorities 3 to 6. Retaliating against
			// whatever hurt the mob outranks seeking players, which outrank AgeableEntity targets,
			// which outrank AmbientEntity targets.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AgeableEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			// Shares priority 1 with the wander goal in the same selector. It moves at speed 1.25,
			// fires one shot every 20 ticks and works within range 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					// Continuing is tied to the start check func_75250_a, so the goal stays active
					// exactly as long as it could start again.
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
			// Each sound is looked up by name in the Forge sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("doom_ll:pain_elemental_sight"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:injured"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:death"));
		}

		// Never takes fall damage
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the normal death handling completes before the procedure
			// receives the coordinates. The keys world, x, y and z are the names the procedure is
			// handed its inputs under.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			PainelementalEntityDiesProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", field_70170_p),
							new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// Called by the ranged goal when a shot is due. power is ignored and the firing is
			// left entirely to PainelementallostsoulprojectileItem.shoot.
			PainelementallostsoulprojectileItem.shoot(this, target);
		}

		/**
		 * The body is empty, so the inherited implementation is skipped entirely for this entity.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always off, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			// super runs first, then the flag is forced back to true on every call, so any change
			// made during super's work is reset.
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
