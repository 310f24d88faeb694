/*
 * Drives the mod outside a running game. Constructing RubyMod registers every tagged element, and
 * main then prints what the registries hold. It presses N with the staff or an empty stack in the
 * off hand and prints the slow-falling effect. It then steps the detector's mode to Ruby and then
 * Iron, clicking a prepared ore column after each. Every helper that makes a player gives it a
 * fresh world, and pressKey also makes its player Minecraft's current one, the only player the key
 * handler sees.
 */
package net.calvirex.ruby;

import java.util.UUID;

import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;
import net.calvirex.ruby.block.*;
import net.calvirex.ruby.item.*;

// Plays the host: loads the mod as Forge would, then each job as a player would.
public class Example {
	public static void main(String[] args) {
		new RubyMod();
		for (String name : new String[]{"ruby:no_fall_staff", "ruby:ore_dector", "ruby:ruby_ore", "ruby:rubyore_stone"})
			System.out.println(name + ": item " + ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)) + ", block " + ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)));
		for (ItemStack held : new ItemStack[]{new ItemStack(NoFallStaffItem.item, 1), ItemStack.field_190927_a})
			System.out.println("No Fall key, " + held.func_77973_b() + " in the off hand: " + pressKey(GLFW.GLFW_KEY_N, Hand.OFF_HAND, held).func_70660_b(Effects.field_204839_B));
		PlayerEntity player = holdingDetector(false, "", false);
		for (String mode : new String[]{"Ruby", "Iron"}) {
			// Sneaking is what lets an air click step the mode; the tests show a non-sneaking
			// click leaves it unchanged, which would make the loop below spin forever.
			player.func_226284_e_(true);
			while (!rightClickInTheAir(player).equals(mode)) {
			}
			// Released before the block click, since the tests show a sneaking click on the column
			// reports nothing and adds no wear.
			player.func_226284_e_(false);
			// Both modes use the same stack, so the second printed figure includes the wear from
			// the first click.
			System.out.println("detector damage: " + rightClickOnTheColumn(player, 40).func_77952_i());
		}
	}

	public static ClientPlayerEntity pressKey(int key, Hand hand, ItemStack held) {
		ClientPlayerEntity player = new ClientPlayerEntity(new World(true), new GameProfile(UUID.randomUUID(), "Alex"));
		player.func_184611_a(hand, held);
		// The key handler takes its player from this global, so it must be set before posting;
		// each call replaces the previous player.
		Minecraft.func_71410_x().field_71439_g = player;
		// The arguments are key, scan code, action and modifiers; the binding reacts only to a
		// press of its own key.
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
		return player;
	}

	public static PlayerEntity holdingDetector(boolean isRemote, String oreMode, boolean sneaking) {
		World world = new World(isRemote);
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Steve");
		PlayerEntity player = isRemote ? new ClientPlayerEntity(world, profile) : new ServerPlayerEntity(world, profile);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(OreDectorItem.item, 1));
		// The mode lives in the stack's tag under oreMode; an empty string starts the cycle, whose
		// first step is Ruby.
		player.func_184614_ca().func_196082_o().func_74778_a("oreMode", oreMode);
		player.func_226284_e_(sneaking);
		return player;
	}

	public static String rightClickInTheAir(PlayerEntity player) {
		// The ActionResult is ignored; the new mode is read back from the tag instead.
		OreDectorItem.item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		return player.func_184614_ca().func_196082_o().func_74779_i("oreMode");
	}

	// Right-clicks y on the column x 3, z -7 of ruby ore at y 40, iron ore at 30, ruby ore in stone at 12
	public static ItemStack rightClickOnTheColumn(PlayerEntity player, int y) {
		// The ores are placed again on every call, which only overwrites the same three positions
		// in this player's world.
		player.field_70170_p.func_175656_a(new BlockPos(3, 40, -7), RubyOreBlock.block.func_176223_P());
		player.field_70170_p.func_175656_a(new BlockPos(3, 30, -7), Blocks.field_150366_p.func_176223_P());
		player.field_70170_p.func_175656_a(new BlockPos(3, 12, -7), RubyoreStoneBlock.block.func_176223_P());
		// In the tests a click at y 0 reports nothing.
		OreDectorItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(3, y, -7)));
		return player.func_184614_ca();
	}
}
