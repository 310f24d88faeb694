// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	private final Map<String, String> tagMap = new HashMap<>();

	public String func_74779_i(String key) {
		return tagMap.getOrDefault(key, "");
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}
}
