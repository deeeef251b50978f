// Stand-in: Minecraft 1.21.1's World: chunks made on first use, one light level, a random and the spawned entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1922 {
	public final boolean field_9236;
	public final class_5819 field_9229;
	/** The light level at every position of this stand-in world. */
	public int light = 15;
	public final List<class_1297> entities = new ArrayList<>();
	private final Map<Long, class_2791> chunks = new HashMap<>();

	public class_1937(boolean isClient, class_5819 random) {
		this.field_9236 = isClient;
		this.field_9229 = random;
	}

	private static long chunkKey(class_2338 pos) {
		return (long) (pos.x() >> 4) << 32 | (pos.z() >> 4) & 0xFFFFFFFFL;
	}

	public class_2791 method_22350(class_2338 pos) {
		return chunks.computeIfAbsent(chunkKey(pos), key -> new class_2791());
	}

	public boolean method_22340(class_2338 pos) {
		return chunks.containsKey(chunkKey(pos));
	}

	public class_2680 method_8320(class_2338 pos) {
		return method_22350(pos).method_8320(pos);
	}

	/**
	 * Flags are ignored, no neighbours update, and this always returns true; the game returns
	 * false when nothing changes.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		method_22350(pos).method_12010(pos, state, false);
		return true;
	}

	public int method_22335(class_2338 pos, int ambientDarkness) {
		return light - ambientDarkness;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	/** Breaks the block at pos, dropping its loot when asked. */
	public boolean method_22352(class_2338 pos, boolean drop) {
		if (drop) {
			class_2248.method_9497(method_8320(pos), this, pos);
		}
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}
}
