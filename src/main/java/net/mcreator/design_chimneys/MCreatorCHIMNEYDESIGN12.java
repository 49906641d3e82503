/*
 * Registers a block with no properties and its item, both added as suppliers in initElements. The
 * block has a single state, renders in the translucent layer and drops itself whenever its loot
 * table yields nothing.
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
public class MCreatorCHIMNEYDESIGN12 extends Elementsdesign_chimneys.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier reads it, so the block must
	 * be registered before the item is built.
	 */
	@ObjectHolder("design_chimneys:chimneydesign12")
	public static final Block block = null;

	public MCreatorCHIMNEYDESIGN12(Elementsdesign_chimneys instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// tab is read only when this supplier runs, after
		// MCreatorDesignChimneysStable.initElements has assigned it; any earlier and it would be
		// null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDesignChimneysStable.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same Material, SoundType and numeric settings as MCreatorCHIMNEY10 and
			// MCreatorCHIMNEYTOP, but no property is added, so there is one state.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("chimneydesign12");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot result is returned unchanged when it has entries; otherwise one item of
			// this block is returned.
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
			for (int l = 0; l < 0; ++l) {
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
