/*
 * Bundles a ByteBlock origin with data, a length and a tag as one CipherParameters value. getBytes
 * returns the tag, while the data array and length are read separately through getData and
 * getLength.
 */
package app.packet.block;

import crypto.CipherParameters;

public class Block implements CipherParameters {
    public ByteBlock origin;
    public byte[] data;
    public int length;
    public byte[] tag;

    /**
     * The arrays are stored as given, without copying.
     */
    public Block(ByteBlock b, int length, byte[] data, byte[] tag) {
        this.origin = b;
        this.data = data;
        this.length = length;
        this.tag = tag;
    }

    public byte[] getBytes() {
        return this.tag;
    }

    public ByteBlock getOrigin() {
        return origin;
    }
    
    public int getLength() {
        return length;
    }

    public byte[] getData() {
        return data;
    }
}
