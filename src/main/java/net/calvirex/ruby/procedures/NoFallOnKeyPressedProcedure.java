/*
 * Gives the entity named under the "entity" key of the dependency map a short potion effect while
 * it holds the staff item in either hand, returning early when that entry is null.
 */
package net.calvirex.ruby.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.calvirex.ruby.RubyMod;
import net.calvirex.ruby.RubyModElements;
import net.calvirex.ruby.item.NoFallStaffItem;

@RubyModElements.ModElement.Tag
public class NoFallOnKeyPressedProcedure extends RubyModElements.ModElement {
	public NoFallOnKeyPressedProcedure(RubyModElements instance) {
		super(instance, 147);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key with a null value returns silently; only a missing key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RubyMod.LOGGER.warn("Failed to load dependency entity for procedure NoFallOnKeyPressed!");
			return;
		}
		// A non-null value that is not an Entity throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Applies the effect when the staff is held in either hand
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(NoFallStaffItem.item, 1).func_77973_b())
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(NoFallStaffItem.item, 1).func_77973_b())) {
			// Sixty ticks last three seconds at 20 ticks per second, amplifier 1 is level II, and
			// the two false flags make it non-ambient with no particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 60, 1, false, false));
		}
	}
}
