package app.packet.block;

import crypto.Chunk;

public class ChainedBlock implements Chunk {
    public byte[] data;
    public Chunk inner;

    public ChainedBlock(Chunk inner, byte[] data) {
        this(inner, data, 0, data.length);
    }

    public ChainedBlock(Chunk inner, byte[] data, int start, int length) {
        this.data = new byte[length];
        this.inner = inner;
        System.arraycopy(data, start, this.data, 0, length);
    }

    public byte[] getBytes() {
        return this.data;
     }

    public Chunk getInner() {
        return this.inner;
    }
}
