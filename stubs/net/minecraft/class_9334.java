// Stand-in: Minecraft 1.21.1's DataComponentTypes, the one the seed bag uses.
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_9276> field_49650 = class_9331.<class_9276>method_57873().method_57880();
}
