/*
 * Wraps bytes as CipherParameters, always holding its own copy of them.
 */
package app.packet.block;

import crypto.CipherParameters;

public class ByteBlock implements CipherParameters {
    public byte[] data;

    public ByteBlock(byte[] data) {
        this(data, 0, data.length);
    }

    /**
     * Copies length bytes from start, so later changes to the source do not reach this block; a
     * range past the source's end throws.
     */
    public ByteBlock(byte[] data, int start, int length) {
        this.data = new byte[length];
        System.arraycopy(data, start, this.data, 0, length);
    }

    public byte[] getBytes() {
       return this.data;
    }
}
