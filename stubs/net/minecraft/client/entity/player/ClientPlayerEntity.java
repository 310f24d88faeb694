// Minecraft stand-in.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	/**
	 * The real constructor takes the client and its network handler, not a game profile.
	 */
	public ClientPlayerEntity(World world, GameProfile gameProfile) {
		super(world, gameProfile);
	}
}
