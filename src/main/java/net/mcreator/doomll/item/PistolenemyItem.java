/*
 * Defines a weak mob shot: an entity type, a look-only item, and shoot. shoot fires one projectile
 * at a target with base damage 3 and a pistol sound. The type exists from class load, but the item
 * exists only once its supplier in initElements is called, and the projectile's item getter
 * depends on that item.
 */
package net.mcreator.doomll.item;

import net.mcreator.doomll.DoomLlModElements;
import net.mcreator.doomll.entity.renderer.PistolenemyRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the pistol shot of the Zombie Soldier and the Chaingunner. It holds the projectile type, the item the
 * projectile is drawn as, and the shot fired with it.
 */
@DoomLlModElements.ModElement.Tag
public class PistolenemyItem extends DoomLlModElements.ModElement {
	public static Item block;
	/**
	 * Synced to clients within 64 blocks every tick, velocity included, so client motion follows
	 * the server's.
	 */
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("pistolenemy").setRegistryName("pistolenemy");
	public PistolenemyItem(DoomLlModElements instance) {
		// Registers the renderer's model handler on the mod event bus when the element is
		// constructed.
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PistolenemyRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("pistolenemy"));
		elements.entities.add(() -> arrow);
	}

	/**
	 * Launches the projectile from the mob's eyes at the target's middle and plays the firing sound.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity projectile = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The aim point is the target's centre: a 1.8-high target at y 64 gives 64.9, minus the
		// projectile's start height.
		double dy = target.func_226278_cu_() + target.func_213311_cf() / 2 - projectile.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		projectile.func_70186_c(dx, dy, dz, 1.6f, 12f);
		// Base damage 3 gives 3 × 1.6 = 4.8, rounded up to 5 at launch speed.
		projectile.func_70239_b(3);
		entity.field_70170_p.func_217376_c(projectile);
		// The sound plays at the shooter's position for all nearby players.
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:pistol")), SoundCategory.HOSTILE, 1, 1);
		return projectile;
	}

	/**
	 * The projectile in flight, drawn as the element's item.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		/**
		 * Forge's spawn packet lets the client find this modded type and call the custom factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Rendered as block, the item registered as pistolenemy.
		 */
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}
	}
}
