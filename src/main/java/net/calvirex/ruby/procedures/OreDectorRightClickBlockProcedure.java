/*
 * Scans one column of blocks straight down from a clicked position and tells a player the
 * coordinates of every block that matches the ore selected by the stack's "oreMode" tag. Sneaking,
 * or a start height of 0 or less, skips everything, including the swing and the wear. After a scan
 * the main hand swings, and an entity that is not in creative mode spends one point of durability.
 * When that point breaks the item, a break sound plays at the clicked block and one matching item
 * is removed from the player's inventory.
 */
package net.calvirex.ruby.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.calvirex.ruby.RubyMod;
import net.calvirex.ruby.RubyModElements;
import net.calvirex.ruby.block.RubyOreBlock;
import net.calvirex.ruby.block.RubyoreStoneBlock;

@RubyModElements.ModElement.Tag
public class OreDectorRightClickBlockProcedure extends RubyModElements.ModElement {

	public OreDectorRightClickBlockProcedure(RubyModElements instance) {
		super(instance, 80);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RubyMod.LOGGER.warn("Failed to load dependency entity for procedure OreDectorRightClickBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				RubyMod.LOGGER.warn("Failed to load dependency itemstack for procedure OreDectorRightClickBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RubyMod.LOGGER.warn("Failed to load dependency x for procedure OreDectorRightClickBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RubyMod.LOGGER.warn("Failed to load dependency y for procedure OreDectorRightClickBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RubyMod.LOGGER.warn("Failed to load dependency z for procedure OreDectorRightClickBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RubyMod.LOGGER.warn("Failed to load dependency world for procedure OreDectorRightClickBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A boxed Integer is widened to double and anything else is cast as a Double, so another
		// number type such as Long throws ClassCastException here. Because x, y and z stay
		// doubles, the chat text prints them with a fraction, so 5 appears as "5.0".
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// i is the height being scanned. It stays 0 when the entity sneaks, and the guard below
		// treats 0 as nothing to scan.
		double i = 0;
		if (!entity.func_225608_bj_()) {
			i = y;
		}
		// For example, a click at y = 12 tests heights 12, 11 and so on through 0 down to -243,
		// because the loop always takes 256 steps whatever the start height.
		if (!(i <= 0)) {
			// Scan the column downward from the clicked block, reporting each matching ore
			for (int index0 = 0; index0 < 256; index0++) {
				// The mode is read from the tag again on every step, but nothing in the loop
				// changes it. A value that matches no branch, such as the empty string from an
				// unset tag, lets the loop count down without reporting anything.
				if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Coal")) {
					// Only the block itself is compared, not its full state, so any state of the
					// ore block matches. The int casts truncate the coordinates toward zero.
					if (world.func_180495_p(new BlockPos((int) x, (int) i, (int) z)).func_177230_c() == Blocks.field_150365_q.func_176223_P().func_177230_c())
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Metal Detector: \u00a70Found ore!\u00a7f X: " + "" + x + "" + " Y: " + ""
									+ i + "" + " Z: " + "" + z), (false));
				} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Iron")) {
					if (world.func_180495_p(new BlockPos((int) x, (int) i, (int) z)).func_177230_c() == Blocks.field_150366_p.func_176223_P().func_177230_c())
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Metal Detector: \u00a78Found ore!\u00a7f X: " + "" + x + "" + " Y: " + ""
									+ i + "" + " Z: " + "" + z), (false));
				} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Lapis")) {
					if (world.func_180495_p(new BlockPos((int) x, (int) i, (int) z)).func_177230_c() == Blocks.field_150369_x.func_176223_P().func_177230_c())
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Metal Detector: \u00a71Found ore!\u00a7f X: " + "" + x + "" + " Y: " + ""
									+ i + "" + " Z: " + "" + z), (false));
				} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Gold")) {
					if (world.func_180495_p(new BlockPos((int) x, (int) i, (int) z)).func_177230_c() == Blocks.field_150352_o.func_176223_P().func_177230_c())
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Metal Detector: \u00a76Found ore!\u00a7f X: " + "" + x + "" + " Y: " + ""
									+ i + "" + " Z: " + "" + z), (false));
				} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Redstone")) {
					if (world.func_180495_p(new BlockPos((int) x, (int) i, (int) z)).func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c()) {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Metal Detector: \u00a74Found ore!\u00a7f X: " + "" + x + "" + " Y: " + ""
									+ i + "" + " Z: " + "" + z), (false));
					} else {
						if (world.func_180495_p(new BlockPos((int) x, (int) i, (int) z)).func_177230_c() == Blocks.field_150450_ax.func_176223_P().func_177230_c())
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Metal Detector: \u00a74Found ore!\u00a7f X: " + ""
										+ x + "" + " Y: " + "" + i + "" + " Z: " + "" + z), (false));
					}
				} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Diamond")) {
					if (world.func_180495_p(new BlockPos((int) x, (int) i, (int) z)).func_177230_c() == Blocks.field_150482_ag.func_176223_P().func_177230_c())
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Metal Detector: \u00a7bFound ore!\u00a7f X: " + "" + x + "" + " Y: "
									+ "" + i + "" + " Z: " + "" + z), (false));
				} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Emerald")) {
					if (world.func_180495_p(new BlockPos((int) x, (int) i, (int) z)).func_177230_c() == Blocks.field_150412_bA.func_176223_P().func_177230_c())
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Metal Detector: \u00a72Found ore!\u00a7f X: " + "" + x + "" + " Y: " + ""
									+ i + "" + " Z: " + "" + z), (false));
				} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Quartz")) {
					if (world.func_180495_p(new BlockPos((int) x, (int) i, (int) z)).func_177230_c() == Blocks.field_196766_fg.func_176223_P().func_177230_c())
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Metal Detector: \u00a77Found ore!\u00a7f X: " + "" + x + "" + " Y: " + ""
									+ i + "" + " Z: " + "" + z), (false));
				} else if (itemstack.func_196082_o().func_74779_i("oreMode").equals("Ruby")) {
					// Ruby mode accepts either of the mod's two ruby ore blocks.
					if (world.func_180495_p(new BlockPos((int) x, (int) i, (int) z)).func_177230_c() == RubyOreBlock.block.func_176223_P().func_177230_c()
							|| world.func_180495_p(new BlockPos((int) x, (int) i, (int) z))
									.func_177230_c() == RubyoreStoneBlock.block.func_176223_P().func_177230_c())
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Metal Detector: \u00a77Found ore!\u00a7f X: " + "" + x + "" + " Y: " + ""
									+ i + "" + " Z: " + "" + z), (false));
				}
				// Because i is lowered only after the checks, the first position tested is the
				// clicked block itself.
				i += -1;
			}
			// The swing happens once per scan, after all the messages, and only for living
			// entities.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// The anonymous checker decides creative mode per side. On the server it reads the
			// player's game type directly, and on the client it looks up the player's network info
			// by profile ID. Anything else, including a missing info entry, counts as not
			// creative, so non-player entities always take wear.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				// The call returns true when this point of damage breaks the item. A new Random is
				// passed each time, and no player is passed.
				if (itemstack.func_96631_a(1, new Random(), null)) {
					itemstack.func_190918_g(1);
					// Damage is reset to 0 after the shrink, and only the stack that just broke
					// has a count of 0.
					itemstack.func_196085_b(0);
				}
				if (itemstack.func_190916_E() <= 0) {
					// The server branch broadcasts the sound at the clicked block with no player
					// excluded. The other branch plays it locally at the exact coordinates, where
					// false means no distance delay. Both use the clicked y, not the final scan
					// height.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundCategory.NEUTRAL, 1, 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundCategory.NEUTRAL, 1, 1, false);
					}
					// The predicate matches by item, not by this exact stack; the broken stack
					// reads as no item, so no other detector is removed.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
				}
			}
		}
	}
}
