// Stand-in for Minecraft.
package net.minecraft.network;

import java.nio.*;

public class FriendlyByteBuf {
	/**
	 * Fixed size here, unlike Netty's buffer, which grows.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
	private int readerIndex;

	public FriendlyByteBuf writeDouble(double value) {
		bytes.putDouble(value);
		return this;
	}

	public double readDouble() {
		double value = bytes.getDouble(readerIndex);
		readerIndex += Double.BYTES;
		return value;
	}
}
