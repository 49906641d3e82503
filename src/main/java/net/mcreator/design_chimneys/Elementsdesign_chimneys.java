/*
 * Builds the mod's element objects by reflection and hands each one this object, through which
 * elements append suppliers to the shared blocks and items lists. The mod class later calls those
 * suppliers inside its registry handlers and forwards its setup event to every element, so no
 * block or item is constructed until Forge asks for it.
 */
package net.mcreator.design_chimneys;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements through Forge's scan data, runs their initElements in sortid order and
 * keeps the blocks and items that they add.
 */
public class Elementsdesign_chimneys {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public Elementsdesign_chimneys() {
		try {
			// A tagged class needs a public constructor taking exactly this type; otherwise
			// getConstructor or newInstance throws, and the catch below rethrows the failure
			// unchecked.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("design_chimneys").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(Elementsdesign_chimneys.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting waits until every element exists; elements with equal sortids keep the order in
		// which they were found, because Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementsdesign_chimneys elements;
		protected final int sortid;

		public ModElement(Elementsdesign_chimneys elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Runs once, after sorting, so suppliers added here land in the shared lists in sortid
		 * order.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Example: sortid 19 against 5 gives 14, a positive result, so the element with 19
			// sorts and initializes after the one with 5.
			return sortid - other.sortid;
		}
	}
}
