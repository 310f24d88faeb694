// Minecraft stand-in.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Discards both; Minecraft keeps them for getType and getResult.
	 */
	public ActionResult(ActionResultType type, T result) {
	}

	public static <T> ActionResult<T> func_226248_a_(T result) {
		return new ActionResult<>(ActionResultType.SUCCESS, result);
	}
}
