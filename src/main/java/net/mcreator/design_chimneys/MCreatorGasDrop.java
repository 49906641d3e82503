/*
 * A mod element with sortid 19 that contributes one block and one BlockItem for it. The block's
 * override returns a single stack of itself whenever the superclass gives an empty list.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gas that the gas ore drops; its block is also the icon of the mod's creative tab.
 */
@Elementsdesign_chimneys.ModElement.Tag
public class MCreatorGasDrop extends Elementsdesign_chimneys.ModElement {
	/**
	 * Forge injects the registered block here after block registration; until then the field is
	 * null, so only code that runs later may read it.
	 */
	@ObjectHolder("design_chimneys:gasdrop")
	public static final Block block = null;

	public MCreatorGasDrop(Elementsdesign_chimneys instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is called during item registration, after the holder
		// has been filled, and gives the item the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDesignChimneysStable.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("gasdrop");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
