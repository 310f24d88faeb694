// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	/**
	 * A plain field here; the real entity keeps sneaking in its synced data flags.
	 */
	private boolean sneaking;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}
}
