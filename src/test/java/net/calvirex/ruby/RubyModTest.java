/*
 * Checks the mod end to end through Example's helpers, treating printed text as what the game
 * shows. It covers registration and the key binding, the No Fall key's effect, the detector's mode
 * cycle, and its ore reports with swing and wear, including the creative and breaking cases. The
 * mod is loaded once for the class. System.out is swapped for a fresh buffer before each test, so
 * each final assertion sees only that test's chat, swing and sound lines.
 */
package net.calvirex.ruby;

import static org.junit.jupiter.api.Assertions.*;
import static net.calvirex.ruby.Example.*;

import java.io.*;
import java.util.Collections;

import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.world.GameType;
import net.minecraftforge.registries.ForgeRegistries;
import net.calvirex.ruby.block.*;
import net.calvirex.ruby.item.*;
import net.calvirex.ruby.procedures.OreDectorRightClickAirProcedure;

class RubyModTest {
	private final ByteArrayOutputStream shown = new ByteArrayOutputStream();

	@BeforeAll
	static void loadTheMod() {
		new RubyMod();
	}

	@BeforeEach
	void captureWhatTheGameShows() throws Exception {
		System.setOut(new PrintStream(shown, true, "UTF-8"));
	}

	@Test
	void loadingRegistersTheItemsBlocksAndKeyBinding() {
		assertSame(OreDectorItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("ruby:ore_dector")));
		assertSame(NoFallStaffItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("ruby:no_fall_staff")));
		assertSame(RubyOreBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ruby:ruby_ore")));
		assertSame(RubyoreStoneBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ruby:rubyore_stone")));
		// Reads the first binding in the game settings, so it depends on this mod's binding being
		// the first one added.
		assertEquals(GLFW.GLFW_KEY_N, Minecraft.func_71410_x().field_71474_y.field_74324_K.get(0).getKey().func_197937_c());
	}

	private static String slowFallingAfterPress(int key, Hand hand, Item held) {
		return String.valueOf(pressKey(key, hand, new ItemStack(held, 1)).func_70660_b(Effects.field_204839_B));
	}

	@Test
	void noFallKeyGivesSlowFallingIIOnlyWithTheStaffInEitherHand() {
		for (Hand hand : Hand.values())
			assertEquals("minecraft:slow_falling x2 for 60 ticks", slowFallingAfterPress(GLFW.GLFW_KEY_N, hand, NoFallStaffItem.item));
		assertEquals("null", slowFallingAfterPress(GLFW.GLFW_KEY_N, Hand.MAIN_HAND, OreDectorItem.item));
		assertEquals("null", slowFallingAfterPress(GLFW.GLFW_KEY_M, Hand.MAIN_HAND, NoFallStaffItem.item));
	}

	@Test
	void sneakRightClickInTheAirStepsTheModeThroughEveryOre() throws Exception {
		PlayerEntity player = holdingDetector(false, "", true);
		String expected = "";
		// Each entry is a one-character color code and then the mode name; there are nine modes,
		// and the tenth click wraps back to Ruby.
		for (String mode : "5Ruby 8Iron 1Lapis 6Gold 4Redstone bDiamond 2Emerald 7Quartz 0Coal 5Ruby".split(" ")) {
			assertEquals(mode.substring(1), rightClickInTheAir(player));
			expected += "[chat] Changed detector mode to \u00a7" + mode + "\n";
		}
		assertEquals("Iron", rightClickInTheAir(holdingDetector(false, "Iron", false)));
		// A client-side world still steps the mode from Iron to Lapis, but it adds nothing to the
		// expected chat.
		assertEquals("Lapis", rightClickInTheAir(holdingDetector(true, "Iron", true)));
		// a missing dependency: no action
		OreDectorRightClickAirProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertEquals(expected, shown.toString("UTF-8"));
	}

	@Test
	void rightClickOnABlockReportsEachOreOfTheModeBelowThenSwingsAndWears() throws Exception {
		// In Ruby mode a click at y 40 reports the ores at 40 and 12 but not the iron at 30,
		// swings once and wears one point; the next two clicks print nothing and add no wear.
		assertEquals(1, rightClickOnTheColumn(holdingDetector(false, "Ruby", false), 40).func_77952_i());
		assertEquals(0, rightClickOnTheColumn(holdingDetector(false, "Ruby", true), 40).func_77952_i());
		assertEquals(0, rightClickOnTheColumn(holdingDetector(false, "Ruby", false), 0).func_77952_i());
		assertEquals("[chat] Metal Detector: \u00a77Found ore!\u00a7f X: 3.0 Y: 40.0 Z: -7.0\n"
				+ "[chat] Metal Detector: \u00a77Found ore!\u00a7f X: 3.0 Y: 12.0 Z: -7.0\n[swings MAIN_HAND]\n", shown.toString("UTF-8"));
	}

	@Test
	void creativeTakesNoWearAndTheLastPointOfWearBreaksOnlyThatDetector() throws Exception {
		ServerPlayerEntity creative = (ServerPlayerEntity) holdingDetector(false, "Coal", false);
		creative.field_71134_c.func_73076_a(GameType.CREATIVE);
		// Creative takes no wear, though the output shows this click still swings in Coal mode
		// with no coal in the column.
		assertEquals(0, rightClickOnTheColumn(creative, 40).func_77952_i());
		PlayerEntity player = holdingDetector(false, "Coal", false);
		// The damage of 100 equals the detector's maximum, so one more point breaks it; a count
		// sum of 1 means only one of the two detectors is gone.
		player.func_184614_ca().func_196085_b(100);
		ItemStack spare = new ItemStack(OreDectorItem.item, 1);
		player.field_71071_by.field_70462_a.add(spare);
		assertEquals(1, rightClickOnTheColumn(player, 40).func_190916_E() + spare.func_190916_E());
		assertEquals("[swings MAIN_HAND]\n[swings MAIN_HAND]\n[sound minecraft:entity.item.break at (3, 40, -7)]\n", shown.toString("UTF-8"));
	}
}
