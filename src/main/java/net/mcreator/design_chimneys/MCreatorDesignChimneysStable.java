/*
 * Creates the shared item group in initElements and stores it in the static tab that each block
 * element's item supplier reads, so this must run before those suppliers are invoked. The group
 * shows a MCreatorGasDrop.block stack as its icon and enables a search bar.
 */
package net.mcreator.design_chimneys;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Elementsdesign_chimneys.ModElement.Tag
public class MCreatorDesignChimneysStable extends Elementsdesign_chimneys.ModElement {
	public MCreatorDesignChimneysStable(Elementsdesign_chimneys instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdesignchimneysstable") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MCreatorGasDrop.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
	public static ItemGroup tab;
}
