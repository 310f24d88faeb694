/*
 * Forge's entry point for mod id ruby; its constructor loads every tagged element.
 */
package net.calvirex.ruby;

import org.apache.logging.log4j.*;

import net.minecraftforge.fml.common.Mod;

@Mod("ruby")
public class RubyMod {
	public static final Logger LOGGER = LogManager.getLogger();

	public RubyMod() {
		new RubyModElements();
	}
}
