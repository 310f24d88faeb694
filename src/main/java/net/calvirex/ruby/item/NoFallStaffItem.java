/*
 * Registers ruby:no_fall_staff as a plain item with no behavior of its own; the tests show the No
 * Fall key gives slow falling only while it is held.
 */
package net.calvirex.ruby.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;
import net.calvirex.ruby.RubyModElements;

@RubyModElements.ModElement.Tag
public class NoFallStaffItem extends RubyModElements.ModElement {
	public static Item item;

	public NoFallStaffItem(RubyModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		ForgeRegistries.ITEMS.register(item = new Item(new Item.Properties()).setRegistryName("ruby:no_fall_staff"));
	}
}
