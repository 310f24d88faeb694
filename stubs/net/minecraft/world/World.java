// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final boolean isRemote;

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void func_175656_a(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Prints the integer position; Minecraft plays the sound at the block's center and skips
		// the given player.
		System.out.println("[sound " + sound + " at " + pos + "]");
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		System.out.println("[sound " + sound + " at (" + x + ", " + y + ", " + z + ")]");
	}
}
