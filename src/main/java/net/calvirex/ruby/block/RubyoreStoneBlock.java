/*
 * Registers ruby:rubyore_stone, a plain rock-material block, and stores it in the static field
 * when the loader calls initElements. The tests show the detector reports it in Ruby mode,
 * alongside ruby_ore.
 */
package net.calvirex.ruby.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;
import net.calvirex.ruby.RubyModElements;

@RubyModElements.ModElement.Tag
public class RubyoreStoneBlock extends RubyModElements.ModElement {
	public static Block block;

	public RubyoreStoneBlock(RubyModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		ForgeRegistries.BLOCKS.register(block = new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("ruby:rubyore_stone"));
	}
}
