/*
 * Builds each scanned class tagged ModElement.Tag whose direct superclass is ModElement, passing
 * this loader to its constructor, then calls initElements.
 */
package net.calvirex.ruby;

import java.lang.annotation.*;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RubyModElements {
	// Constructs and sets up each class marked with ModElement.Tag
	public RubyModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						if (clazz.getSuperclass() == ModElement.class)
							((ModElement) clazz.getConstructor(this.getClass()).newInstance(this)).initElements();
					}
				}
			}
		} catch (Exception e) {
			// Any failure is only printed and ends the scan, so elements not yet reached stay
			// unregistered.
			e.printStackTrace();
		}
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * sortid is neither stored nor used here, so the build order follows the scan order.
		 */
		public ModElement(RubyModElements elements, int sortid) {
		}

		public void initElements() {
		}
	}
}
