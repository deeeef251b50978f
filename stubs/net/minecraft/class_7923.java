// Stand-in: Minecraft 1.21.1's Registries, the two that the mod registers into.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_1792> field_41178 = new class_2378<>();
	public static final class_2378<class_9331<?>> field_49658 = new class_2378<>();
}
