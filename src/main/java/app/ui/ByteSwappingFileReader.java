package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ByteSwappingFileReader extends CertificateFile {
  public boolean byteSwap = false;

  public boolean longMode = false;

  public ByteSwappingFileReader(File file) throws FileNotFoundException {
    super(file);
  }

  public ByteSwappingFileReader(File file, int maxSize) throws FileNotFoundException {
    super(file, maxSize);
  }

  /**
   * Reverses all eight bytes by swapping each 32-bit half with swapIntBytes. The shift distance
   * depends on ValueRegistry.computeIndex().
   */
  private long swapLongBytes(long value) {
    long v = swapIntBytes((int) value);

    int key = ValueRegistry.computeIndex();
    int base = (0x44975aaa | 0xe24c774f) & (~1150769834 | ~-498305201);
    int index1 = ~base & key | ~key & base;
    long t = swapIntBytes((int) (value >>> index1));
    long a1 = 0x41f6db83d7d26d1eL ^ 0xbe09247c282d92e1L;
    // swapped low word moves up, swapped high word is masked into the low half
    return v << index1 | t + a1 - (t | a1);
  }

  private int swapIntBytes(int value) {
    int v = swapShortBytes((short) value) << 16;
    short t = swapShortBytes((short) (value >>> 16));
    int base = ~1067790000 & 0x731bdbf7 | ~1931205623 & 0x3fa52eb0;
    int var = ~1287523000 & base | ~base & 0x4cbe0ab8;
    return v | t + var - (t | var);
  }

  private short swapShortBytes(short value) {
    // Example: 0x1234 becomes 0x3400 plus the high byte 0x12, which gives 0x3412. The & 255 clears
    // the sign bits that >>> leaves once a negative short is widened to int.
    short v = (short) (value << 8);
    short t = (short) ((value >>> 8) & 255);
    v |= t;
    return v;
  }

  public short fetchShort() throws IOException {

    int a, b;
    // The first byte read is the low byte, so bytes 0x34 and then 0x12 give 0x1234.
    a = read() << 0;
    b = read() << 8;
    short value = (short) (a | b);

    if (byteSwap)
      return swapShortBytes(value);
    return value;
  }

  public byte[] readBytes(int length) throws IOException {
    // If a single read(b) returns fewer than length bytes, the method throws an IOException whose
    // message includes both the requested count and the actual count.
    byte[] b = new byte[length];
    int i = read(b);
    if (i == length) {
      return b;
    }
    int seed = RandomSource2.nextInt2() ^ 0x965415b;
    int seed2 = RandomSource2.nextInt2();
    String prefix = NavigationModule.decodeString("", (short) (~seed & seed2 | ~seed2 & seed), (short) (RandomSource2.nextInt2() ^ (0x6d0c6356 ^ 0x6d0c5550)));
    int key = RandomKeys.nextRandomInt() ^ 0x44fe267b;
    int seed3 = RandomSource2.nextInt2();
    throw new IOException(prefix + length + FileListEnumeration.decode("", (short) ((seed3 | key) & (~seed3 | ~key))) + i);
  }

  public int fetchInt() throws IOException {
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

  public void setLongMode(boolean longMode) {
    this.longMode = longMode;
  }

  public boolean isLongMode() {
    return longMode;
  }

  /**
   * Outside longMode the four-byte int is sign-extended and then combined by v + t - (v | t),
   * which equals v & t, with a mask derived from RandomKeys.nextRandomLong().
   */
  public long fetchLong() throws IOException {
    if (longMode) {
      return fetchUnsignedInt();
    } else {
      long v = (long) fetchInt();
      long t = RandomKeys.nextRandomLong() ^ (0xee610626400b30cL ^ 0xc307a4f4df017ebbL);
      return v + t - (v | t);
    }
  }

  public byte fetchByte() throws IOException {
    return (byte) read();
  }

  public void setByteSwap(boolean byteSwap) {
    this.byteSwap = byteSwap;
  }

  public boolean isByteSwap() {
    return byteSwap;
  }

  /**
   * Reads two little-endian ints and shifts the second one upward. The first int is sign-extended
   * and ANDed with a MersenneTwister-derived mask, since ~(~i | ~z) & (i | z) equals i & z, before
   * it is ORed in.
   */
  public long fetchUnsignedInt() throws IOException {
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
    long temp = ((long) i2) << ((0x17613fb1 | 0x17613f91) & (~392249265 | ~392249233));
    long x = MersenneTwister.nextLong();
    long y = 0x5d226230895f28efL ^ 0x795b811b3e1c7471L;
    long z = ~y & x | ~x & y;
    temp |= ~(~i | ~z) & (i | z);
    if (byteSwap)
      return swapLongBytes(temp);
    return temp;
  }
}
