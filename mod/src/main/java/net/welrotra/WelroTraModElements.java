/*
 * Finds mod elements through the mod file's annotation scan and builds each one with this
 * registry. It then sorts them by sortid and runs their initElements, which is where item elements
 * add their suppliers to items, so items ends up in sortid order.
 */
package net.welrotra;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WelroTraModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public WelroTraModElements() {
		try {
			// If any annotated class fails to load or construct, the loop ends and the exception
			// is logged. Elements built before the failure are kept, and they are still sorted and
			// initialized.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("essential_weapons").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking WelroTraModElements, and
					// it receives this instance before sorting and initElements have run.
					elements.add((ModElement) clazz.getConstructor(WelroTraModElements.class).newInstance(this));
				}
			}
		} catch (Exception e) {
			WelroTraMod.LOGGER.error("Failed to create the mod elements", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WelroTraModElements elements;
		protected final int sortid;

		public ModElement(WelroTraModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements by ascending sortid. Equal ids compare as 0, and Collections.sort is
			// stable, so those elements keep their scan order.
			return sortid - other.sortid;
		}
	}
}
