// Minecraft stand-in.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int duration;
	private final int amplifier;
	private final boolean ambient;
	private final boolean showParticles;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect func_188419_a() {
		return potion;
	}

	@Override
	public String toString() {
		// The real text uses the effect's name and a Duration label.
		return potion + " x" + (amplifier + 1) + " for " + duration + " ticks" + (showParticles ? " with particles" : "");
	}
}
