// Stand-in of Minecraft.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature {
	// The stand-in saves no worlds, so the deserializer is not kept.
	public OreFeature(Function<Object, ? extends OreFeatureConfig> deserializer) {
	}

	// A vein of at most config.size blocks, each within two blocks of pos on every axis.
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos at = new BlockPos(pos.func_177958_n() + rand.nextInt(5) - 2, pos.func_177956_o() + rand.nextInt(5) - 2, pos.func_177952_p() + rand.nextInt(5) - 2);
			if (config.target.predicate.test(world.func_180495_p(at))) {
				world.func_180501_a(at, config.state, 2);
				placed = true;
			}
		}
		return placed;
	}
}
