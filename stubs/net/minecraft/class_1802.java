// Stand-in: Minecraft 1.21.1's Items: wheat seeds, wheat and redstone.
package net.minecraft;

public class class_1802 {
	public static final class_1798 field_8317 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "wheat_seeds"),
			new class_1798(class_2246.field_10293, new class_1792.class_1793()));
	public static final class_1792 field_8861 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "wheat"),
			new class_1792(new class_1792.class_1793()));
	public static final class_1798 field_8725 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", "redstone"),
			new class_1798(class_2246.field_10091, new class_1792.class_1793()));
}
