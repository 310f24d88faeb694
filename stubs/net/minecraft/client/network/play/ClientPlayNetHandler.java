// Minecraft stand-in.
package net.minecraft.client.network.play;

import java.util.*;

public class ClientPlayNetHandler {
	public final Map<UUID, NetworkPlayerInfo> field_147310_i = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID uniqueId) {
		return field_147310_i.get(uniqueId);
	}
}
