// Forge stand-in: ClassGraph scans the class path as the one mod file.
package net.minecraftforge.fml;

import java.util.*;

import org.objectweb.asm.Type;

import io.github.classgraph.*;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	public static ModList get() {
		// A new object on each call; Forge returns one shared instance.
		return new ModList();
	}

	public List<ModFileScanData> getAllScanData() {
		ModFileScanData scanData = new ModFileScanData();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (ClassInfo clazz : scan.getAllClasses())
				for (AnnotationInfo annotation : clazz.getAnnotationInfo())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
							Type.getObjectType(clazz.getName().replace('.', '/'))));
		}
		return Collections.singletonList(scanData);
	}
}
