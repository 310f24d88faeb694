// Minecraft stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_204839_B = new Effect().setRegistryName("slow_falling");
}
