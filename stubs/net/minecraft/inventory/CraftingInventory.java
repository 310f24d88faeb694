// Minecraft stand-in.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.item.ItemStack;

public class CraftingInventory {
	/**
	 * Starts empty, unlike the real grid, which is sized and filled with empty stacks.
	 */
	public final List<ItemStack> field_70466_a = new ArrayList<>();
}
