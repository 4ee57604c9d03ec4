// Stand-in for Minecraft's net.minecraft.world.biome.MobSpawnInfo: a biome's spawners by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	public List<Spawners> getSpawners(EntityClassification classification) {
		return spawners.get(classification);
	}

	public boolean isPlayerSpawnFriendly() {
		return playerSpawnFriendly;
	}

	public Map<EntityClassification, List<Spawners>> copySpawners() {
		return copy(spawners);
	}

	private static Map<EntityClassification, List<Spawners>> copy(Map<EntityClassification, List<Spawners>> spawners) {
		Map<EntityClassification, List<Spawners>> copy = new EnumMap<>(EntityClassification.class);
		spawners.forEach((classification, list) -> copy.put(classification, new ArrayList<>(list)));
		return copy;
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		private boolean playerSpawnFriendly;

		public Builder() {
			for (EntityClassification classification : EntityClassification.values())
				spawners.put(classification, new ArrayList<>());
		}

		public Builder func_242571_a() {
			this.playerSpawnFriendly = true;
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.get(classification).add(spawner);
			return this;
		}

		/**
		 * The copied lists stay mutable here, while Minecraft's build makes the map and its lists
		 * immutable.
		 */
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(copy(spawners), playerSpawnFriendly);
		}
	}

	/** One entity type that may spawn, its weight, and its group size. */
	public static class Spawners {
		public final EntityType<?> type;
		public final int weight;
		public final int minCount;
		public final int maxCount;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.type = type;
			this.weight = weight;
			this.minCount = minCount;
			this.maxCount = maxCount;
		}

		@Override
		public String toString() {
			return type.getRegistryName() + "*(" + minCount + "-" + maxCount + "):" + weight;
		}
	}
}
