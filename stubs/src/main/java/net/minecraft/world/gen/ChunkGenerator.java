// Stand-in of Minecraft.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class ChunkGenerator {
	public void decorate(IWorld world, Biome biome, BlockPos chunkStart, Random random) {
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?> feature : biome.getFeatures(stage))
				feature.place(world, this, random, chunkStart);
	}
}
