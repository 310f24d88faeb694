/*
 * Each call advances a detector item stack's ore mode by one step, but only while the entity is
 * sneaking, and keeps the mode as a string under "oreMode" in the stack's tag. The cycle runs
 * Ruby, Iron, Lapis, Gold, Redstone, Diamond, Emerald, Quartz, Coal and back to Ruby. When the
 * entity is a player and the world is on the server side, the player gets a chat line naming the
 * new mode in its color.
 */
package net.calvirex.ruby.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.calvirex.ruby.RubyMod;
import net.calvirex.ruby.RubyModElements;

@RubyModElements.ModElement.Tag
public class OreDectorRightClickAirProcedure extends RubyModElements.ModElement {

	public OreDectorRightClickAirProcedure(RubyModElements instance) {
		super(instance, 79);
	}

	/**
	 * Inputs arrive as a map keyed by name. A key that is present but mapped to null returns
	 * silently, while an absent key also logs a warning before returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RubyMod.LOGGER.warn("Failed to load dependency entity for procedure OreDectorRightClickAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				RubyMod.LOGGER.warn("Failed to load dependency itemstack for procedure OreDectorRightClickAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A call made while not sneaking leaves the tag untouched. The tag is created on first
		// access if the stack has none, so every read and write below works on the same stored
		// compound.
		if (entity.func_225608_bj_()) {
			// Each branch compares the current value with one mode and writes the next one. The
			// first match wins, so exactly one write happens per call.
			if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Ruby")) {
				itemstack.func_196082_o().func_74778_a("oreMode", "Iron");
				// The message is sent only on the server side, so it is not sent a second time
				// from the client world. Passing false sends it to chat rather than to the bar
				// above the hotbar.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Changed detector mode to \u00a78Iron"), (false));
			} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Iron")) {
				itemstack.func_196082_o().func_74778_a("oreMode", "Lapis");
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Changed detector mode to \u00a71Lapis"), (false));
			} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Lapis")) {
				itemstack.func_196082_o().func_74778_a("oreMode", "Gold");
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Changed detector mode to \u00a76Gold"), (false));
			} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Gold")) {
				itemstack.func_196082_o().func_74778_a("oreMode", "Redstone");
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Changed detector mode to \u00a74Redstone"), (false));
			} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Redstone")) {
				itemstack.func_196082_o().func_74778_a("oreMode", "Diamond");
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Changed detector mode to \u00a7bDiamond"), (false));
			} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Diamond")) {
				itemstack.func_196082_o().func_74778_a("oreMode", "Emerald");
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Changed detector mode to \u00a72Emerald"), (false));
			} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Emerald")) {
				itemstack.func_196082_o().func_74778_a("oreMode", "Quartz");
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Changed detector mode to \u00a77Quartz"), (false));
			} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Quartz")) {
				itemstack.func_196082_o().func_74778_a("oreMode", "Coal");
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Changed detector mode to \u00a70Coal"), (false));
			} else {
				// Coal, the empty string returned when the tag lacks the key, and any unrecognized
				// value all end up here. A fresh detector therefore switches to Ruby on its first
				// sneaking use.
				itemstack.func_196082_o().func_74778_a("oreMode", "Ruby");
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Changed detector mode to \u00a75Ruby"), (false));
			}
		}
	}
}
