package app.ui;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public class ByteSwappingInputStream extends ByteArrayInputStream {
  public boolean byteSwap = false;

  public boolean longMode = false;

  public ByteSwappingInputStream(byte[] buf, boolean longMode, boolean swapping) {
    super(buf);
    this.longMode = longMode;
    byteSwap = swapping;
  }

  /**
   * Swaps each 32-bit half, then merges them. -1 - (-1 - x & -1 - y) equals x | y. The low part is
   * first masked with a value derived from RandomSource2.nextLong2().
   */
  private long swapLongBytes(long value) {
    long temp = swapIntBytes((int) value);
    int shift = 0x118e30f4 ^ 0x60bed156;
    int index1 = (shift | 0x7130e182) & (~shift | ~1899028866);
    long high = swapIntBytes((int) (value >>> index1));
    long a1 = RandomSource2.nextLong2();
    long a2 = (0x2ec7939aaaae1457L | 0x39aa1d6c9bb64173L) & (~3370825138607887447L | ~4155165958508790131L);
    long mask = (a1 | a2) & (~a1 | ~a2);
    // swapped low word moves up, swapped high word is masked into the low half
    return -1L - (-1L - (temp << index1) & -1L - (high + mask - (high | mask)));
  }

  private int swapIntBytes(int value) {
    int temp = swapShortBytes((short) value) << 16;
    short high = swapShortBytes((short) (value >>> 16));
    int key = RandomSource.nextInt();
    int maskBase = ~-928152931 & 0x648816f5 | ~1686640373 & 0xc8ad829d;
    int mask = ~maskBase & key | ~key & maskBase;
    // high + mask - (high | mask) equals high & mask, and temp + masked - (temp & masked) equals
    // temp | masked. Together they merge the masked swapped short into the low half.
    int masked = high + mask - (high | mask);
    return temp + masked - (temp & masked);
  }

  private short swapShortBytes(short value) {
    short temp = (short) (value << 8);
    temp |= (short) ((value >>> 8) & 255);
    return temp;
  }

  public boolean isLongMode() {
    return longMode;
  }

  public short readShort() throws IOException {

    int a, b;
    // Past the end of the buffer, ByteArrayInputStream.read() returns -1, so the assembled value
    // becomes all ones rather than an exception being raised.
    a = read() << 0;
    b = read() << 8;
    short value = (short) (a | b);
    if (byteSwap)
      return swapShortBytes(value);
    return value;
  }

  public long readLong() throws IOException {
    if (longMode) {
      return readUnsignedInt();
    } else {
      // The int is sign-extended, then ANDed through value + mask - (value | mask) with a mask
      // derived from RandomSource2.nextLong2().
      long value = readInt();
      long key = RandomSource2.nextLong2();
      long mask = ~-1688162626018192092L & key | ~key & 0xe892710931185524L;
      return value + mask - (value | mask);
    }
  }

  public byte readByte() throws IOException {
    return (byte) read();
  }

  public int readInt() throws IOException {
    int a, b, c, d;

    a = read() << 0;
    b = read() << 8;
    c = read() << 16;
    d = read() << 24;

    int value = a | b | c | d;

    if (byteSwap)
      return swapIntBytes(value);
    return value;
  }

  public long readUnsignedInt() throws IOException {
    int a, b, c, d;
    a = read() << 0;
    b = read() << 8;
    c = read() << 16;
    d = read() << 24;
    int i = a | b | c | d;
    a = read() << 0;
    b = read() << 8;
    c = read() << 16;
    d = read() << 24;
    int i2 = a | b | c | d;
    // The shift for the upper int depends on ValueRegistry.computeIndex(). The lower int is
    // sign-extended and ANDed with a RandomKeys-derived mask, so that mask decides which upper
    // bits it can set.
    long temp = ((long) i2) << (ValueRegistry.computeIndex() ^ (0x11050bb0 | 0xb7de2655) & (~285543344 | ~-1210177963));
    long low = i;
    long mask = RandomKeys.nextRandomLong() ^ (0x152153a799d58aeL | 0xccb3a1acc29c9519L) & (~95161883020843182L | ~-3696433105769556711L);
    temp |= low + mask - (low | mask);
    if (byteSwap)
      return swapLongBytes(temp);
    return temp;
  }
}
