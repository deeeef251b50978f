// Stand-in: Minecraft 1.21.1's PacketCodecs: int and bool.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9135 {
	public static final class_9139<ByteBuf, Integer> field_49675 = class_9139.of(ByteBuf::writeInt, ByteBuf::readInt);
	public static final class_9139<ByteBuf, Boolean> field_48547 = class_9139.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
}
