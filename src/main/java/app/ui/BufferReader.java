/*
 * Reads a long from a buffer that must be little-endian, at an offset taken from its current
 * position.
 */
package app.ui;

import java.nio.ByteBuffer;

public class BufferReader {

    public static long readLong(ByteBuffer b) {
        CustomerDataCallable2.requireLittleEndian(b);
        int i = b.position();
        // (i & 12) + (i | 12) always equals i + 12, so position 5 gives 4 + 13 = 17.
        return ResultMapper3.readLongField(b, (i & 12) + (i | 12));
    }
}
