/*
 * Looks up one entry in a text file whose path is decoded at run time. Each line is parsed into a
 * SegmentParser, and the first entry whose joined path has the given file name and has flagA set
 * is returned. If the file cannot be opened the IOException propagates; if no line matches, an
 * IOException with a decoded message is thrown.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public final class ProfileFileLoader {
  public static SegmentParser loadProfile(String name) throws IOException {
    int pathKey = (0x74f3798 | 0x74f7f20) & (~122632088 | ~122650400);
    int twisterValue = MersenneTwister.nextInt();
    // ~a & b | ~b & a equals a ^ b, so mixedKey is the twister value XORed with a constant.
    int mixedKey = ~1220317692 & twisterValue | ~twisterValue & 0x48bc91fc;
    int seed1 = SeedGenerator.nextIntSeed();
    int seed2 = SeedGenerator.nextIntSeed();
    String path = StringDecoder.decode("",
        (short) (~pathKey & seed1 | ~seed1 & pathKey),
        (short) (~mixedKey & seed2 | ~seed2 & mixedKey));
    File f = new File(path);
    // try-with-resources closes both readers on return, at end of file and on a read error.
    try (FileReader r = new FileReader(f);
         BufferedReader in = new BufferedReader(r)) {
      String entry;
      while ((entry = in.readLine()) != null) {
        try {
          // A line that makes SegmentParser throw is caught below and skipped, so one malformed
          // entry does not stop the search.
          SegmentParser p = new SegmentParser(entry);
          // Only the last path element is compared, exactly; the flag test passes whenever flagA
          // is true, whatever flagC holds.
          if (new File(p.joined).getName().equals(name)
              && (p.flagA || (p.flagA && p.flagC)))
            return p;
        } catch (Throwable ignored) {
        }
      }
    }
    // No matching entry: build the error message from the encoded text.
    int key1 = (0x79168f4e | 0x7916d7de) & (~2031521614 | ~2031540190);
    int key2 = (0x595f0157 | 0x595f4bdf) & (~1499398487 | ~1499417567);
    int cached1 = RandomHelper.getCachedInt();
    short offset = (short) ((cached1 | key1) & (~cached1 | ~key1));
    int cached2 = RandomHelper.getCachedInt();
    short shift = (short) ((cached2 | key2) & (~cached2 | ~key2));
    int[] chars = new int["".length()];
    CodePointReader cursor = new CodePointReader("");
    int n = 0;
    while (cursor.hasNext()) {
      int c = cursor.next();
      BitStrategy strategy = BitStrategy.forValue(c);
      int value = offset + n + strategy.mapIndex(c);
      // (value & shift) + (value | shift) is value + shift, so each character is the mapped value
      // plus offset, position and shift; offset 1, position 2 and shift 3 add 6.
      chars[n] = strategy.mix((value & shift) + (value | shift));
      n = (n & 1) + (n | 1);
    }
    String message = new String(chars, 0, n);
    throw new IOException(message);
  }
}
