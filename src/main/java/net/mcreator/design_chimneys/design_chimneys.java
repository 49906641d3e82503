package net.mcreator.design_chimneys;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod: creates its elements and, on the mod's event bus, registers the blocks, then the items,
 * that they add and hands setup to each of them.
 */
@Mod("design_chimneys")
public class design_chimneys {
	/**
	 * This is built at field initialisation, so every element's initElements has run before the
	 * constructor subscribes to any registry event.
	 */
	public final Elementsdesign_chimneys elements = new Elementsdesign_chimneys();

	public design_chimneys() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each get() builds a new block. Forge fires this before the item event, which the item
		// suppliers rely on.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
