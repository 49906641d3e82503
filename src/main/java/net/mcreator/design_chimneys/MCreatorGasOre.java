/*
 * Registers an ore block with its item, and gives the block a fallback drop of eight of another
 * mod block. At common setup it adds an underground ore feature to every registered biome. That
 * feature only generates in one dimension type and only replaces one block type. The static block
 * field is filled in by the registry, so the code reads it only inside later-run suppliers and
 * setup.
 */
package net.mcreator.design_chimneys;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsdesign_chimneys.ModElement.Tag
public class MCreatorGasOre extends Elementsdesign_chimneys.ModElement {
	@ObjectHolder("design_chimneys:gasore")
	public static final Block block = null;
	public MCreatorGasOre(Elementsdesign_chimneys instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers reading block, which stays null until the object holder is injected;
		// its registry name becomes the item's name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MCreatorDesignChimneysStable.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(3).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("gasore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result wins, so the fallback applies only when the loot table
			// yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Breaking the block with an empty loot result gives one stack of eight
			// MCreatorGasDrop items.
			return Collections.singletonList(new ItemStack(MCreatorGasDrop.block, 8));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop runs once per registered biome, and each biome receives its own anonymous
		// feature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {

							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;

							// The dimension type is matched by reference identity against a single
							// constant.
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;

							// Returning false here places no ore in any other dimension.
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("gasore", "gasore", blockAt -> {

						boolean blockCriteria = false;
						// Only the block of the state is compared, so every state of the target
						// block counts as replaceable.
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 30), Placement.field_215028_n, new CountRangeConfig(30, 10, 10, 50)));
	}
}
