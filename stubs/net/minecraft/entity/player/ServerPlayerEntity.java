// Minecraft stand-in.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Built here, while the real player gets its interaction manager through the constructor.
	 */
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();

	public ServerPlayerEntity(World world, GameProfile gameProfile) {
		super(world, gameProfile);
	}
}
