// Stand-in: Minecraft 1.21.1's CropBlock, ages 0 to 7, with the vanilla random tick.
package net.minecraft;

import java.util.List;

public class class_2302 extends class_2248 {
	public class_2302(class_4970.class_2251 settings) {
		super(settings);
	}

	protected int method_9829(class_2680 state) {
		return state.age();
	}

	public class_2680 method_9828(int age) {
		return new class_2680(this, age);
	}

	public boolean method_9825(class_2680 state) {
		return method_9829(state) >= 7;
	}

	@Override
	public boolean method_9542(class_2680 state) {
		return !method_9825(state);
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		if (world.method_22335(pos, 0) >= 9 && !method_9825(state)
				&& random.method_43048((int) (25.0F / method_9830(this, world, pos)) + 1) == 0) {
			world.method_8652(pos, method_9828(method_9829(state) + 1), 2);
		}
	}

	/** The farmland's moisture around pos; a plain value in this stand-in. */
	protected static float method_9830(class_2248 block, class_1922 world, class_2338 pos) {
		return 1.0F;
	}

	/** Wheat's loot: its seeds, and its produce when mature. */
	@Override
	protected List<class_1799> loot(class_2680 state) {
		class_1799 seeds = new class_1799(class_1802.field_8317);
		return method_9825(state) ? List.of(seeds, new class_1799(class_1802.field_8861)) : List.of(seeds);
	}
}
