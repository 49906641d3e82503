// Stand-in of Minecraft.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<D> {
	private final OreFeature feature;
	public final OreFeatureConfig config;
	private final Placement<D> placement;
	private final D placementConfig;

	public ConfiguredFeature(OreFeature feature, OreFeatureConfig config, Placement<D> placement, D placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	public void place(IWorld world, ChunkGenerator generator, Random random, BlockPos chunkStart) {
		for (BlockPos pos : placement.getPositions(random, placementConfig, chunkStart))
			feature.func_212245_a(world, generator, random, pos, config);
	}
}
