// Stand-in: Minecraft 1.21.1's BlockPos, packed into a long as the game packs it.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public long method_10063() {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | y & 0xFFFL;
	}

	public static class_2338 method_10092(long packed) {
		return new class_2338((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public static class_2338 method_49638(class_243 pos) {
		return new class_2338((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z()));
	}

	public class_2338 method_10095() {
		return new class_2338(x, y, z - 1);
	}

	public class_2338 method_10072() {
		return new class_2338(x, y, z + 1);
	}

	public class_2338 method_10078() {
		return new class_2338(x + 1, y, z);
	}

	public class_2338 method_10067() {
		return new class_2338(x - 1, y, z);
	}

	public class_2338 method_10074() {
		return new class_2338(x, y - 1, z);
	}
}
