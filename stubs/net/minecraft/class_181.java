// Stand-in: Minecraft 1.21.1's LootContextParameters: the origin.
package net.minecraft;

public class class_181 {
	public static final class_169<class_243> field_24424 = new class_169<>();
}
