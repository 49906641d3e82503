/*
 * Runs the mod's ore generation over a hand-built chunk and inspects the result. Stone is laid in
 * a 16 by 16 column up to y 29, every feature of one biome is placed with a seeded Random, and
 * each gas ore block found is checked for position. A second chunk in another dimension type must
 * receive none.
 */
package net.mcreator.design_chimneys;

import static net.minecraft.world.gen.GenerationStage.Decoration.UNDERGROUND_ORES;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Random;

import org.junit.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class GasOreGenerationTest {
	// The chunk at 0, 0, stone from y 0 to 29 and air above, decorated by the biome.
	private static World generateStoneChunk(DimensionType dimensionType, Biome biome) {
		World world = new World(dimensionType);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 30; y++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
		new ChunkGenerator().decorate(world, biome, new BlockPos(0, 0, 0), new Random(1));
		return world;
	}

	@Test
	public void gasOreReplacesOverworldStoneOnly() throws Exception {
		ModLoader.load();
		// Every registered biome must carry the gas ore feature, although the placement below runs
		// only in the first biome the registry returns.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.getFeatures(UNDERGROUND_ORES).stream().anyMatch(feature -> feature.config.state.func_177230_c() == MCreatorGasOre.block));
		Biome biome = ForgeRegistries.BIOMES.getValues().iterator().next();
		int gasOre = 0;
		for (Map.Entry<BlockPos, BlockState> block : generateStoneChunk(DimensionType.field_223227_a_, biome).blocks.entrySet()) {
			BlockPos pos = block.getKey();
			if (block.getValue().func_177230_c() == MCreatorGasOre.block) {
				gasOre++;
				// Where stone was, and within a vein's two blocks of y 10 to 49.
				assertTrue(pos.func_177958_n() >= 0 && pos.func_177958_n() < 16 && pos.func_177952_p() >= 0 && pos.func_177952_p() < 16);
				// The floor 8 is the lowest vein centre 10 minus the two-block spread; the ceiling
				// is 30, not 52, because nothing at y 30 or above was stone.
				assertTrue(pos.func_177956_o() >= 8 && pos.func_177956_o() < 30);
			}
		}
		// Without this, a pass that placed no ore would satisfy every check above.
		assertTrue(gasOre > 0);
		// Only the dimension type differs from the first run, so that type alone must keep the ore
		// out.
		assertFalse(generateStoneChunk(DimensionType.field_223228_b_, biome).blocks.values().stream().anyMatch(state -> state.func_177230_c() == MCreatorGasOre.block));
	}
}
