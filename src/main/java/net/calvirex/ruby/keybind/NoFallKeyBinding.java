/*
 * Binds N in the misc category and listens on Forge's event bus. Each press of the bound key hands
 * Minecraft's current client player to the no-fall procedure. initElements must run before key
 * events arrive, since it creates the binding the handler compares against.
 */
package net.calvirex.ruby.keybind;

import java.util.Collections;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.calvirex.ruby.RubyModElements;
import net.calvirex.ruby.procedures.NoFallOnKeyPressedProcedure;

@RubyModElements.ModElement.Tag
public class NoFallKeyBinding extends RubyModElements.ModElement {
	private KeyBinding keys;

	public NoFallKeyBinding(RubyModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		keys = new KeyBinding("key.ruby.no_fall", GLFW.GLFW_KEY_N, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Release and repeat actions are ignored, and the player passed is whichever one Minecraft
		// holds at that moment.
		if (event.getKey() == keys.getKey().func_197937_c() && event.getAction() == GLFW.GLFW_PRESS)
			NoFallOnKeyPressedProcedure.executeProcedure(Collections.singletonMap("entity", Minecraft.func_71410_x().field_71439_g));
	}
}
