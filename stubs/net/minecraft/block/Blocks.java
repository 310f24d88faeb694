// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	// air, then coal, iron, lapis, gold, redstone, diamond, emerald and quartz ore
	public static final Block field_150350_a = block(), field_150365_q = block(), field_150366_p = block(), field_150369_x = block(),
			field_150352_o = block(), field_150450_ax = block(), field_150482_ag = block(), field_150412_bA = block(), field_196766_fg = block();

	private static Block block() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	}
}
