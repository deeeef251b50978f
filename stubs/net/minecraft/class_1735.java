// Stand-in: Minecraft 1.21.1's Slot, holding its stack itself.
package net.minecraft;

public class class_1735 {
	private class_1799 stack;

	public class_1735(class_1799 stack) {
		this.stack = stack;
	}

	public class_1799 method_7677() {
		return stack;
	}

	public void method_32756(class_1799 stack) {
		this.stack = stack;
	}

	public boolean method_32754(class_1657 player) {
		return true;
	}
}
