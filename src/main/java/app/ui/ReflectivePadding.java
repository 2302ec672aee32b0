/*
 * Handles block padding in which every padding byte equals the padding length. checksum checks
 * such padding at the end of an array and returns the unpadded length. decode invokes a method
 * found by reflection on this object with the data, then truncates the data to the length that
 * method returns. decodeRange first invokes a static int-taking method found by reflection with
 * the block size, then pads the first length bytes up to the next block boundary.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ReflectivePadding
  implements ReflectiveCodec
{
  public ReflectivePadding() {}
  
  @Override
  public int checksum(byte[] data)
  {
    // the last byte holds the padding length; every padding byte must repeat it
    byte padByte = data[(data.length - 1)];
    // Masking reads the last byte as 0 to 255. For 16 bytes ending in 4, bytes 14, 13 and 12 must
    // also be 4 and the result is 12; a last byte of 0 or 1 checks nothing.
    int padLength = padByte & 0xFF;
    int index = 1;
    while (index < padLength)
    {
      // If the stated length exceeds the array, the loop can reach a negative index and throw
      // ArrayIndexOutOfBoundsException.
      if (data[(data.length - 1 - index)] != padByte) {
        throw new IllegalArgumentException();
      }
      index++;
    }
    return data.length - padLength;
  }
  
  @Override
  public byte[] decode(byte[] data)
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException
  {
    try
    {
      int seed = RandomSource.nextInt();
      int mask = (0x771f709e | 0x924b28) & (~1998549150 | ~9587496);
      int seedKey = seed ^ mask;
      short shift = (short) (seedKey ^ RandomSource2.nextInt2());
      int[] classChars = new int["".length()];
      CodePointReader classReader = new CodePointReader("");
      int classLength = 0;
      while (classReader.hasNext())
      {
        int codePoint = classReader.next();
        BitStrategy codec = BitStrategy.forValue(codePoint);
        // Each code point is mapped by its BitStrategy, offset by shift plus its position, and
        // mixed back; the collected points form the class name.
        classChars[classLength] = codec.mix(codec.mapIndex(codePoint) + (shift + classLength));
        classLength++;
      }
      Class localClass = Class.forName(new String(classChars, 0, classLength));
      int methodKey = 0x4bd8f919 ^ 0x4bd8aa82;
      Method localMethod = localClass.getMethod(FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ methodKey)), new Class[] { byte[].class });
      Object[] arguments = { data };
      int newLength;
      try
      {
        localMethod.setAccessible(true);
        // The Integer result becomes the new length; Arrays.copyOf truncates to it, or appends
        // zeros if it is larger.
        newLength = ((Integer)localMethod.invoke(this, arguments)).intValue();
      }
      catch (InvocationTargetException invocationException)
      {
        // Unwraps the target's own exception so callers see it instead of the reflection wrapper.
        throw invocationException.getCause();
      }
      return Arrays.copyOf(data, newLength);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public byte[] decodeRange(byte[] data, int length, int blockSize)
      throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException
  {
    try
    {
      int saltSeed = RandomSource2.nextInt2();
      int classMask = (0x1f8f7dca | 0xa48ef1bc) & (~529497546 | ~-1534135876);
      int classKey = classMask ^ saltSeed;
      Class targetClass = Class.forName(FileListEnumeration.decode("", (short) (classKey ^ RandomSource2.nextInt2())));
      int stepMask = (0x6ec7eb | 0x58acd053) & (~7260139 | ~1487720531);
      int baseKey = stepMask ^ 0xa73dae6d;
      int stepKey = (~1844019500 & 0x4f345a4f | ~1328831055 & 0x6de9812c) ^ 0xdd22357e;
      short base = (short) (RandomSource2.nextInt2() ^ baseKey);
      short step = (short) (RandomSource2.nextInt2() ^ stepKey);
      int[] methodChars = new int["".length()];
      CodePointReader methodReader = new CodePointReader("");
      int methodLength = 0;
      while (methodReader.hasNext())
      {
        int codePoint = methodReader.next();
        BitStrategy codec = BitStrategy.forValue(codePoint);
        int value = codec.mapIndex(codePoint);
        short tableValue = KeyTable.values[methodLength % KeyTable.values.length];
        int offset = methodLength * step + base;
        // Here the position term is position times step plus base, XORed with a KeyTable entry
        // that wraps by position modulo the table length.
        methodChars[methodLength] = codec.mix(value - (tableValue ^ offset));
        methodLength++;
      }
      Method localMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), new Class[] { Integer.TYPE });
      Object[] arguments = { Integer.valueOf(blockSize) };
      try
      {
        localMethod.setAccessible(true);
        localMethod.invoke(null, arguments);
      }
      catch (InvocationTargetException invocationException)
      {
        throw invocationException.getCause();
      }
      // Always adds between 1 and blockSize bytes. Length 13 with block 8 gives three bytes of
      // value 3, for 16 in total; length 16 gets a full extra block of eights. A blockSize of 0
      // throws ArithmeticException.
      int padLength = blockSize - length % blockSize;
      int paddedLength = length + padLength;
      // When data already has the padded length it is filled in place, so the caller's array
      // changes; otherwise copyOf makes a new array.
      byte[] padded = data.length == paddedLength ? data : Arrays.copyOf(data, paddedLength);
      Arrays.fill(padded, length, padded.length, (byte)padLength);
      return padded;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  // lets a checked Throwable pass through without being declared
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Declared to return RuntimeException only so callers can write throw rethrow(...); it never
    // returns.
    throw (T) thrown;
  }
}
