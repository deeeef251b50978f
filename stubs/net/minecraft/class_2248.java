// Stand-in: Minecraft 1.21.1's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
	private final class_2680 defaultState = new class_2680(this, 0);

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	/**
	 * This is always false here; the game reads the block's random-ticks setting.
	 */
	public boolean method_9542(class_2680 state) {
		return false;
	}

	/** Spawns the block's drops at pos as item entities, as the game does when a block breaks on a server. */
	public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
		if (world instanceof class_3218 server) {
			class_243 center = class_243.method_24953(pos);
			class_8567.class_8568 builder = new class_8567.class_8568(server).method_51874(class_181.field_24424, center);
			for (class_1799 stack : state.method_26204().method_9560(state, builder)) {
				world.method_8649(new class_1542(world, center.x(), center.y(), center.z(), stack));
			}
		}
	}
}
