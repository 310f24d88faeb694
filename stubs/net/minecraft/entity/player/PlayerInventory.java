// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	public int func_234564_a_(Predicate<ItemStack> predicate, int count, CraftingInventory craftMatrix) {
		int removed = 0;
		// Skips the armor, off hand and cursor stack, which Minecraft also scans.
		for (List<ItemStack> stacks : Arrays.asList(field_70462_a, craftMatrix.field_70466_a))
			for (ItemStack stack : stacks)
				for (; removed < count && stack.func_190916_E() > 0 && predicate.test(stack); removed++)
					stack.func_190918_g(1);
		return removed;
	}
}
