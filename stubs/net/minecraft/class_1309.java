// Stand-in: Minecraft 1.21.1's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	/** Eats the food: one item of the stack is used up. */
	public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
		stack.method_7934(1);
		return stack;
	}
}
