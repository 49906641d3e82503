/*
 * Registers a single-state block and its BlockItem, placed in the shared creative tab. It has no
 * facing, custom shape or particle override, and drops itself when its loot table yields nothing.
 */
package net.mcreator.design_chimneys;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain vertical chimney segment. It is made of rock with a ground sound, unlike the metal-type
 * blocks.
 */
@Elementsdesign_chimneys.ModElement.Tag
public class MCreatorCHIMNEYVERTICAL extends Elementsdesign_chimneys.ModElement {
	/**
	 * Injected by Forge after registration and null before, so only the lazily run item supplier
	 * reads it.
	 */
	@ObjectHolder("design_chimneys:chimneyvertical")
	public static final Block block = null;

	public MCreatorCHIMNEYVERTICAL(Elementsdesign_chimneys instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so it only works once block is non-null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDesignChimneysStable.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The Material and SoundType fields differ from MCreatorCHIMNEY10; the hardness,
			// resistance and other numeric settings match it.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("chimneyvertical");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the loot table's stacks unchanged unless the list is empty, in which case a
			// single stack of this block replaces it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
