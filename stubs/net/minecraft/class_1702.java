// Stand-in: Minecraft 1.21.1's HungerManager.
package net.minecraft;

public class class_1702 {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void method_7585(int nutrition, float saturation) {
		// Unclamped here, unlike Minecraft's capped levels.
		foodLevel += nutrition;
		saturationLevel += saturation;
	}

	public float method_7589() {
		return saturationLevel;
	}
}
