// Stand-in of Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(Block block, int count) {
		// Itemless blocks give null here; Minecraft gives air.
		this.item = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof BlockItem && ((BlockItem) item).getBlock() == block).findFirst().orElse(null);
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}
}
