// Stand-in: Minecraft 1.21.1's RegistryByteBuf: a Netty buffer passing everything to the one it wraps.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

public class class_9129 extends DuplicatedByteBuf {
	public class_9129(ByteBuf buffer) {
		super(buffer);
	}
}
