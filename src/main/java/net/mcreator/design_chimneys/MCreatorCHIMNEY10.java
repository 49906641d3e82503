/*
 * Registers a horizontally facing block and its item, both supplied lazily from initElements. The
 * block stores FACING, sets it from the placement context, follows rotation and mirroring, and
 * uses it to pick the corner its half-width collision column occupies. It drops itself when its
 * loot table yields nothing, and on the client emits two particles per call of func_180655_c.
 */
package net.mcreator.design_chimneys;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsdesign_chimneys.ModElement.Tag
public class MCreatorCHIMNEY10 extends Elementsdesign_chimneys.ModElement {
	/**
	 * Forge injects the registered block here, so it is null until registration and is read only
	 * inside the item supplier below.
	 */
	@ObjectHolder("design_chimneys:chimney10")
	public static final Block block = null;

	public MCreatorCHIMNEY10(Elementsdesign_chimneys instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block and MCreatorDesignChimneysStable.tab when it runs, so it
		// must run after the block is registered and after that element's initElements has
		// assigned tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDesignChimneysStable.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Block's constructor has already called func_206840_a, so FACING exists in the
			// container and NORTH becomes the default state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("chimney10");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		// Quarter-block column placed in a corner chosen by the facing
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			switch(state.func_177229_b(FACING))
			{
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0, 0.500000, 1, 0.500000);
				case WEST:
					// Corners are given out of order; the box spans from the smaller to the larger
					// value on each axis, so WEST yields x 0 to 0.5 and z 0.5 to 1.
					return VoxelShapes.func_197873_a(0, 0, 1, 0.500000, 1, 0.500000);
				case EAST:
					return VoxelShapes.func_197873_a(1, 0, 0, 0.500000, 1, 0.500000);
				case SOUTH:
				// FACING holds only horizontal directions, so only SOUTH reaches default, giving x
				// 0.5 to 1 and z 0.5 to 1.
				default:
					return VoxelShapes.func_197873_a(1, 0, 1, 0.500000, 1, 0.500000);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed FACING comes from the context direction passed through func_176734_d,
			// replacing the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()); 
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// super's list is kept whenever it has entries; only an empty result is replaced by
			// one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// Two particles per call. At pos (10, 64, -3) with every nextFloat 0.25: position
			// (10.25, 64.25, -2.75) and each velocity (0.25 - 0.5) * 0.2 = -0.05; velocities stay
			// within about ±0.1.
			for (int l = 0; l < 2; ++l) {
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				double d3 = (random.nextFloat() - 0.5D) * 0.1999999985098839D;
				double d4 = (random.nextFloat() - 0.5D) * 0.1999999985098839D;
				double d5 = (random.nextFloat() - 0.5D) * 0.1999999985098839D;
				world.func_195594_a(ParticleTypes.field_197627_t, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
