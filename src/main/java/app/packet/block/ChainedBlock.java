/*
 * Pairs a private copy of some bytes with another CipherParameters value, so parameter objects can
 * be nested. getBytes gives the copied bytes and getInner the wrapped value.
 */
package app.packet.block;

import crypto.CipherParameters;

public class ChainedBlock implements CipherParameters {
    public byte[] data;
    public CipherParameters inner;

    public ChainedBlock(CipherParameters inner, byte[] data) {
        this(inner, data, 0, data.length);
    }

    /**
     * Copies length bytes from start, while the inner value is kept by reference; the two-argument
     * form copies the whole array.
     */
    public ChainedBlock(CipherParameters inner, byte[] data, int start, int length) {
        this.data = new byte[length];
        this.inner = inner;
        System.arraycopy(data, start, this.data, 0, length);
    }

    public byte[] getBytes() {
        return this.data;
     }

    public CipherParameters getInner() {
        return this.inner;
    }
}
