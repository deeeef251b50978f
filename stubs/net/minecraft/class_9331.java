// Stand-in: Minecraft 1.21.1's ComponentType. Saving and syncing item stacks are not part of this stand-in, so the codecs are not kept.
package net.minecraft;

import com.mojang.serialization.Codec;

public final class class_9331<T> {
	public static <T> class_9332<T> method_57873() {
		return new class_9332<>();
	}

	public static class class_9332<T> {
		public class_9332<T> method_57881(Codec<T> codec) {
			return this;
		}

		public class_9332<T> method_57882(class_9139<? super class_9129, T> packetCodec) {
			return this;
		}

		public class_9331<T> method_57880() {
			return new class_9331<>();
		}
	}
}
