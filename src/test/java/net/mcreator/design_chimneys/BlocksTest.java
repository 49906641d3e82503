/*
 * Exercises the mod's blocks directly: the mod is loaded once, then each test builds states,
 * placement contexts or a fresh World by hand and compares what the blocks return with fixed
 * expectations. Facing is always read through one helper from the horizontal facing property, and
 * the particle checks use tolerances because the Random handed to the blocks is unseeded.
 */
package net.mcreator.design_chimneys;

import static net.minecraft.util.Direction.EAST;
import static net.minecraft.util.Direction.NORTH;
import static net.minecraft.util.Direction.SOUTH;
import static net.minecraft.util.Direction.WEST;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksTest {
	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load();
	}

	private static Direction facing(BlockState state) {
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	@Test
	public void placingFacesOppositeThePlayersLook() {
		for (Block block : new Block[] { MCreatorCHIMNEY10.block, MCreatorGAS.block }) {
			assertEquals(NORTH, facing(block.func_176223_P()));
			// The expected facing is the opposite of the direction the context is built with:
			// NORTH gives SOUTH and EAST gives WEST.
			assertEquals(SOUTH, facing(block.func_196258_a(new BlockItemUseContext(NORTH))));
			assertEquals(WEST, facing(block.func_196258_a(new BlockItemUseContext(EAST))));
		}
	}

	@Test
	public void chimney10IsAQuarterColumnInTheCornerItFaces() {
		Block block = MCreatorCHIMNEY10.block;
		Direction[] facings = { NORTH, EAST, WEST, SOUTH };
		// Row i of corners belongs to facings[i]; for WEST at index 2 the corner is x 0, z 0.5, so
		// the expected box runs from 0, 0, 0.5 to 0.5, 1, 1.
		double[][] corners = { { 0, 0 }, { 0.5, 0 }, { 0, 0.5 }, { 0.5, 0.5 } };
		for (int i = 0; i < facings.length; i++) {
			// Reader, position and context are all null, so the shape may depend only on the
			// state; a block that uses any of them throws here.
			VoxelShape shape = block.func_220053_a(block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facings[i]), null, null, null);
			double x = corners[i][0], z = corners[i][1];
			assertArrayEquals(new double[] { x, 0, z, x + 0.5, 1, z + 0.5 }, new double[] { shape.minX, shape.minY, shape.minZ, shape.maxX, shape.maxY, shape.maxZ }, 0);
		}
	}

	@Test
	public void rotationAndMirrorTurnTheFacing() {
		for (Block block : new Block[] { MCreatorCHIMNEY10.block, MCreatorGAS.block }) {
			BlockState north = block.func_176223_P();
			assertEquals(EAST, facing(north.func_185907_a(Rotation.CLOCKWISE_90)));
			// LEFT_RIGHT turns a NORTH facing half round to SOUTH while FRONT_BACK leaves it, the
			// same split Mirror makes between north-south and east-west facings.
			assertEquals(SOUTH, facing(block.func_185471_a(north, Mirror.LEFT_RIGHT)));
			assertEquals(NORTH, facing(block.func_185471_a(north, Mirror.FRONT_BACK)));
		}
	}

	@Test
	public void breakingDropsOneOfTheBlockButTheOreDropsEightGasdrop() {
		// Every registered block is checked, so a newly added block is covered too; only
		// MCreatorGasOre.block is expected to give the MCreatorGasDrop block, eight in one stack.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			boolean ore = block == MCreatorGasOre.block;
			assertEquals(1, drops.size());
			assertSame(ore ? MCreatorGasDrop.block : block, ((BlockItem) drops.get(0).getItem()).getBlock());
			assertEquals(ore ? 8 : 1, drops.get(0).getCount());
		}
	}

	private static List<World.Particle> displayTick(Block block) {
		World world = new World(DimensionType.field_223227_a_);
		block.func_180655_c(block.func_176223_P(), world, new BlockPos(4, 60, -3), new Random());
		return world.particles;
	}

	@Test
	public void displayTickAddsEachChimneysParticles() {
		// For the block at 4, 60, -3 each smoke particle must lie within 0.5 of the centre 4.5,
		// 60.5, -2.5 on every axis, and no speed component may exceed 0.1 in size.
		List<World.Particle> smoke = displayTick(MCreatorCHIMNEY10.block);
		assertEquals(2, smoke.size());
		for (World.Particle particle : smoke) {
			assertSame(ParticleTypes.field_197627_t, particle.type);
			assertEquals(4.5, particle.x, 0.5);
			assertEquals(60.5, particle.y, 0.5);
			assertEquals(-2.5, particle.z, 0.5);
			assertEquals(0, Math.max(Math.abs(particle.xSpeed), Math.max(Math.abs(particle.ySpeed), Math.abs(particle.zSpeed))), 0.1);
		}
		List<World.Particle> plume = displayTick(MCreatorCHIMNEYTOP.block);
		assertEquals(100, plume.size());
		for (World.Particle particle : plume) {
			assertSame(ParticleTypes.field_197594_E, particle.type);
			// A delta of 0.5 plus 1e-6 accepts y from about 60.92 to 61.92; the small extra keeps
			// values on those bounds from failing by rounding.
			assertEquals(61.42, particle.y, 0.5 + 1e-6);
			assertTrue(particle.xSpeed == 0 && particle.ySpeed == 0 && particle.zSpeed == 0);
		}
		assertEquals(0, displayTick(MCreatorCHIMNEYDESIGN12.block).size());
		assertEquals(0, displayTick(MCreatorGAS.block).size());
	}
}
