/*
 * Loads the mod and compares the registries with a fixed list of seven names: each name must map
 * to the block in the matching holder field and to a BlockItem for that block in the mod's tab.
 * The tab's icon, label, background and search bar are then checked.
 */
package net.mcreator.design_chimneys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadingTest {
	@Test
	public void registersEveryBlockAndItsItemInTheTab() throws Exception {
		ModLoader.load();
		// names and holders are parallel: entry i of one must match entry i of the other, so a new
		// block goes into both at the same index.
		String[] names = { "chimney10", "chimneydesign12", "chimneytop", "chimneyvertical", "gas", "gasore", "gasdrop" };
		Block[] holders = { MCreatorCHIMNEY10.block, MCreatorCHIMNEYDESIGN12.block, MCreatorCHIMNEYTOP.block, MCreatorCHIMNEYVERTICAL.block, MCreatorGAS.block,
				MCreatorGasOre.block, MCreatorGasDrop.block };
		ItemGroup tab = MCreatorDesignChimneysStable.tab;
		// The counts are exact, so any registration beyond the seven fails even when every named
		// entry is correct.
		assertEquals(7, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(7, ForgeRegistries.ITEMS.getValues().size());
		for (int i = 0; i < names.length; i++) {
			ResourceLocation id = new ResourceLocation("design_chimneys:" + names[i]);
			// Identity, not equality: the holder field must be the very instance held in the
			// registry.
			assertSame(ForgeRegistries.BLOCKS.getValue(id), holders[i]);
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(id);
			assertSame(holders[i], item.getBlock());
			assertSame(tab, item.getGroup());
		}
		ItemStack icon = tab.func_78016_d();
		assertSame(MCreatorGasDrop.block, ((BlockItem) icon.getItem()).getBlock());
		assertEquals(1, icon.getCount());
		assertEquals("tabdesignchimneysstable", tab.getTabLabel());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		assertTrue(tab.hasSearchBar());
	}
}
