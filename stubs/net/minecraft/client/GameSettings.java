// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;

import net.minecraft.client.settings.KeyBinding;

/**
 * Starts empty here, while the real settings already hold the vanilla key bindings.
 */
public class GameSettings {
	public final List<KeyBinding> field_74324_K = new ArrayList<>();
}
