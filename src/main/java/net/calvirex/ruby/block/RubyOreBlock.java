/*
 * Registers ruby:ruby_ore, a plain rock-material block, when the loader calls initElements. Until
 * then the static block field is null, and other code reaches the block only through that field.
 */
package net.calvirex.ruby.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;
import net.calvirex.ruby.RubyModElements;

@RubyModElements.ModElement.Tag
public class RubyOreBlock extends RubyModElements.ModElement {
	public static Block block;

	public RubyOreBlock(RubyModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		ForgeRegistries.BLOCKS.register(block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("ruby:ruby_ore"));
	}
}
