/*
 * Reads a start and an end offset from raw bytes and derives how many fixed-size entries lie
 * between them.
 */
package app.ui;

import java.io.IOException;

public class RangeHeader {
    public final long end;
    public final int count;
    public final int size;
    public final long start;

    public RangeHeader(byte[] bytes, int entrySize, boolean swapBytes, boolean wide) throws IOException {
        ByteSwappingInputStream byteSwappingInputStream = new ByteSwappingInputStream(bytes, swapBytes, wide);
        this.size = entrySize;
        this.start = byteSwappingInputStream.readLong();
        this.end = byteSwappingInputStream.readLong();
        // Integer division truncates toward zero: start 0x1000, end 0x1030 and entrySize 16 give
        // 3. An entrySize of zero throws ArithmeticException.
        this.count = (int)((this.end - this.start) / entrySize);
    }
}
