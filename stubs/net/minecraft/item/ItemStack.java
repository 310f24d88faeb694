// Minecraft stand-in.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final CompoundNBT tag = new CompoundNBT();

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		// Empty gives null here; Minecraft gives air.
		return count > 0 ? item : null;
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}

	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity damager) {
		// Always adds; Minecraft first checks damageability and Unbreaking.
		damage += amount;
		return damage > item.maxDamage;
	}

	public CompoundNBT func_196082_o() {
		return tag;
	}
}
