/*
 * Registers a block with no properties and its item through suppliers. On the client its particle
 * override places 100 zero-velocity particles per call in a block-sized cube raised above the
 * block. It drops itself when its loot table is empty.
 */
package net.mcreator.design_chimneys;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsdesign_chimneys.ModElement.Tag
public class MCreatorCHIMNEYTOP extends Elementsdesign_chimneys.ModElement {
	@ObjectHolder("design_chimneys:chimneytop")
	public static final Block block = null;

	public MCreatorCHIMNEYTOP(Elementsdesign_chimneys instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block and MCreatorDesignChimneysStable.tab only when invoked, so both must already
		// be set.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDesignChimneysStable.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("chimneytop");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to one stack of this block.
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
			// 100 particles each call; every velocity argument passed is 0.
			for (int l = 0; l < 100; ++l) {
				// The x offset is block x + 0.5 ± 0.5, later shifted by -0.27, giving a range of
				// about x-0.27 to x+0.73.
				double d0 = (float) i + 0.5D + (random.nextFloat() - 0.5D) * 0.999999998509884D;
				// Vertical centre is j + 0.7 + 0.5 + 0.22 = j + 1.42, spread ±0.5, so from about j
				// + 0.92 to j + 1.92, mostly above the block; nextFloat 0.5 puts the particle
				// exactly at j + 1.42.
				double d1 = (float) j + 0.7D + (random.nextFloat() - 0.5D) * 0.999999998509884D + 0.5;
				// z gets no later shift, so it stays within k to k + 1.
				double d2 = (float) k + 0.5D + (random.nextFloat() - 0.5D) * 0.999999998509884D;
				world.func_195594_a(ParticleTypes.field_197594_E, d0 - 0.27, d1 + 0.22, d2, 0, 0, 0);
			}
		}
	}
}
