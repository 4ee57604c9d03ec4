/*
 * Gives players a plasma weapon, with ItemRanged as the held item. Each right-click on the server
 * spawns a fast, straight projectile of this element's type, sets damage 5 and plays a sound;
 * clients only report success. The projectile renders as the weapon item itself, since block holds
 * the ItemRanged.
 */
package net.mcreator.doomll.item;

import net.mcreator.doomll.DoomLlModElements;
import net.mcreator.doomll.entity.renderer.PlasmarifleRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element for the plasma rifle, a player's weapon. It holds the weapon item and the projectile type it fires.
 */
@DoomLlModElements.ModElement.Tag
public class PlasmarifleItem extends DoomLlModElements.ModElement {
	public static Item block;
	public static EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("plasmarifle").setRegistryName("plasmarifle");
	public PlasmarifleItem(DoomLlModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PlasmarifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Here block is an ItemRanged, the weapon, not a plain item.
		elements.items.add(() -> block = new ItemRanged().setRegistryName("plasmarifle"));
		elements.entities.add(() -> arrow);
	}

	/**
	 * The weapon. Each use on the server fires one projectile from the player's eyes where the player looks.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Listed in the combat tab, not the misc tab.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Runs only on the server, so the client does not spawn a second copy.
			if (!world.field_72995_K) {
				ArrowCustomEntity projectile = new ArrowCustomEntity(arrow, entity, world);
				// A unit vector in the direction the player faces.
				Vector3d look = entity.func_70040_Z();
				// Speed 3 blocks per tick with spread 0, so the shot flies exactly along the look
				// direction.
				projectile.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, 3f, 0);
				// Damage 5 at speed 3 gives 15 on an immediate hit, and less as drag slows it.
				projectile.func_70239_b(5);
				world.func_217376_c(projectile);
				// Played in the players category at the player's position.
				world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("doom_ll:plasma_bolt")), SoundCategory.PLAYERS, 1, 1);
			}
			// Both sides return success with the held stack unchanged; nothing is used up.
			return ActionResult.func_226248_a_(entity.func_184586_b(hand));
		}
	}

	/**
	 * The projectile in flight, drawn as the weapon.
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

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			// A new stack of the weapon on each call.
			return new ItemStack(block);
		}
	}
}
