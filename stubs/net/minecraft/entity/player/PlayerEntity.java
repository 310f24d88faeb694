// Minecraft stand-in.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	private final GameProfile gameProfile;

	public PlayerEntity(World world, GameProfile gameProfile) {
		super(world);
		this.gameProfile = gameProfile;
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	public void func_146105_b(StringTextComponent message, boolean actionBar) {
		// Prints as chat even when actionBar is set, a text Minecraft's players show above the
		// hotbar.
		System.out.println("[chat] " + message.getString());
	}
}
