/*
 * Defines the arachnotron, a ranged monster whose static EntityType is created at class load and
 * handed to the shared registries as a supplier, together with a spawn egg item. The constructor
 * hooks renderer and attribute handlers onto the mod event bus and itself onto the Forge bus.
 * Through those hooks, BiomeLoadingEvent adds spawns to two biomes, while init sets the ground
 * placement rule. CustomEntity supplies AI goals and doom_ll sounds looked up by name, and it
 * delegates each ranged attack to ArachnotronProjectileItem.shoot.
 */
package net.mcreator.doomll.entity;

import java.util.function.Supplier;

import net.mcreator.doomll.DoomLlModElements;
import net.mcreator.doomll.entity.renderer.ArachnotronRenderer;
import net.mcreator.doomll.item.ArachnotronProjectileItem;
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
import net.minecraft.util.math.BlockPos;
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
public class ArachnotronEntity extends DoomLlModElements.ModElement {
	/**
	 * Built once when the class loads, with both constructor references going through
	 * CustomEntity. setCustomClientFactory lets clients build the entity from the spawn packet
	 * through the packet constructor. The raw type lets it be passed where
	 * EntityType<CustomEntity> and EntityType<?> are expected.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
			.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(0.8F, 1.8F).func_206830_a("arachnotron").setRegistryName("arachnotron");
	public ArachnotronEntity(DoomLlModElements instance) {
		// Sortid 1 is this element's position in the ascending initElements order.
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ArachnotronRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering the instance on the Forge bus is what makes addFeatureToBiomes receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer reading entity and building the egg until the lists are consumed; each
		// call of the item supplier creates a new SpawnEggItem.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -16765697,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("arachnotron_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only nether_wastes and doom_ll:netheroverworld get spawns; any other biome name returns
		// without a change.
		boolean biomeCriteria = false;
		if (new ResourceLocation("nether_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("doom_ll:netheroverworld").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a monster spawner entry with weight 60 and a group size of exactly 4, since minimum
		// and maximum are both 4.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 60, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after registration, so the type is already registered when its
		// placement rule is set.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base set and sets five attribute values on it. The built
			// map is stored for entity when the event fires on the mod bus.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 70);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 32);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet contents are not read here, and the static type is
			// used, so the created entity always has that type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 18;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Within each selector, lower numbers take precedence. field_70715_bh and
			// field_70714_bg keep separate priority lists, so each can hold its own priority 1
			// goal.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AgeableEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			// The anonymous subclass makes func_75253_b return func_75250_a, so continuing the
			// attack re-runs the same check used to start it.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 5, 10) {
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
			// Sounds are looked up by name on each call; they resolve to the events that
			// registerSounds put into the registry from the static table.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:arachnotron_ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, net.minecraft.block.BlockState blockIn) {
			// Plays the arachnotron_step sound in place of a block-based step sound; pos and
			// blockIn are not used.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:arachnotron_step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death use the shared doom_ll injured and death events rather than
			// arachnotron-named ones, and the damage source is not consulted.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:injured"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float power) {
			// The power argument is unused; every detail of the shot is left to
			// ArachnotronProjectileItem.shoot.
			ArachnotronProjectileItem.shoot(this, target);
		}

	}

}
