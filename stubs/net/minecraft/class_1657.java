// Stand-in: Minecraft 1.21.1's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	private final class_1702 hungerManager = new class_1702();

	public class_1702 method_7344() {
		return hungerManager;
	}

	@Override
	public class_1799 method_18866(class_1937 world, class_1799 stack, class_4174 food) {
		hungerManager.method_7585(food.comp_2491(), food.comp_2492());
		return super.method_18866(world, stack, food);
	}
}
