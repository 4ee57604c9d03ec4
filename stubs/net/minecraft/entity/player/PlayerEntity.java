// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: a player with the default living attributes;
// its hands hold nothing.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> PLAYER = EntityType.Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC)
			.func_220321_a(0.6f, 1.8f).func_206830_a("player");
	static {
		// The player gets a mob's defaults (speed 0.7, no attack damage); the game gives 0.1 and
		// 1.
		GlobalEntityTypeAttributes.put(PLAYER, MobEntity.func_233666_p_().func_233813_a_());
	}

	protected PlayerEntity(World world) {
		super(PLAYER, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		// Empty for either hand, whatever a player would hold in the game.
		return ItemStack.field_190927_a;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
