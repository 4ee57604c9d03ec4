// Stand-in for Forge's net.minecraftforge.common.world.MobSpawnInfoBuilder: a biome's spawns, open to change.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo original) {
		// Copies only the spawners, not the player-spawn flag, unlike Forge's builder.
		if (original != null)
			spawners.putAll(original.copySpawners());
	}

	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.get(classification);
	}
}
