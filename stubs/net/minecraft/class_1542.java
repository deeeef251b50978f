// Stand-in: Minecraft 1.21.1's ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
	private class_1799 stack = class_1799.field_8037;

	/**
	 * Ignores the world and position, unlike Minecraft's constructor.
	 */
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		method_6979(stack);
	}

	public class_1542(class_1542 entity) {
		method_6979(entity.method_6983().method_7972());
	}

	public class_1799 method_6983() {
		return stack;
	}

	public void method_6979(class_1799 stack) {
		this.stack = stack;
	}
}
