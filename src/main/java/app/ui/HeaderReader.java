/*
 * Reads a fixed binary header from a ByteSwappingInputStream and keeps only a version and a
 * timestamp. It also offers two static helpers. One provides the ApiService from NetworkModule4.
 * The other builds a class name and a field name in two decoding loops and reads that static field
 * by reflection.
 */
package app.ui;

import dagger.internal.Preconditions;

import de.telnetor.cobra2.domain.network.NetworkService;

import java.io.IOException;
import java.lang.reflect.Field;

public class HeaderReader {
   public final int version;
   public final long timestamp;

   /**
    * The layout depends on isLongMode. In long mode the timestamp follows two bytes and a short,
    * and an unsigned int comes after it. Otherwise the timestamp follows the version directly, and
    * an int, two bytes and a short come after it. Values that are not kept are read and discarded.
    * An IOException from a short stream propagates out of the constructor.
    */
   public HeaderReader(ByteSwappingInputStream stream) throws IOException {
      this.version = stream.readInt();
      if (stream.isLongMode()) {
         stream.readByte();
         stream.readByte();
         stream.readShort();
         this.timestamp = stream.readLong();
         stream.readUnsignedInt();
      } else {
         this.timestamp = stream.readLong();
         stream.readInt();
         stream.readByte();
         stream.readByte();
         stream.readShort();
      }

   }

   public static ApiService provideApiService(NetworkService service, FormSession session) {
      // checkNotNullFromProvides throws NullPointerException if the module returns null.
      return Preconditions.checkNotNullFromProvides(NetworkModule4.INSTANCE.provideApiService(service, session));
   }

   public static AppConfig3 resolveSingleton() {
      int seedA = ~1458682230 & 0x6702309f | ~1728196767 & 0x56f1b976;
      int seedB = (seedA | 0x31f3e01a) & (~seedA | ~838066202);
      int seedC = RandomSource2.nextInt2();
      // The AND/NOT expression is seedB XOR seedC, truncated to a short.
      short key = (short)(~seedB & seedC | ~seedC & seedB);
      // One int per char is enough, because a string never holds more code points than chars.
      int[] decoded = new int["".length()];
      CodePointReader cursor = new CodePointReader("");
      int index = 0;

      while(cursor.hasNext()) {
         int codePoint = cursor.nextCodePoint();
         BitStrategy strategy = BitStrategy.forValue(codePoint);
         // (key & index) + (key | index) equals key + index; for example, key 5 and index 3 give 1
         // + 7 = 8. So each entry is mix(key + index + mapIndex(codePoint)).
         decoded[index] = strategy.mix((key & index) + (key | index) + strategy.mapIndex(codePoint));

         // index += 1 through a carry loop
         int carry = 1;
         while(carry != 0) {
            int next = index ^ carry;
            carry = (index & carry) << 1;
            index = next;
         }
      }

      // index now counts the decoded code points, so only that prefix becomes the name.
      String mangledName = new String(decoded, 0, index);
      int seedD = RandomSource.nextInt();
      int seedE = (seedD | 0x50d3ffe2) & (~seedD | ~1356070882);
      int seedF = MersenneTwister.nextInt();
      short key2 = (short)((seedF | seedE) & (~seedF | ~seedE));
      int[] decoded2 = new int["".length()];
      CodePointReader cursor2 = new CodePointReader("");
      int index2 = 0;

      while(cursor2.hasNext()) {
         int codePoint = cursor2.nextCodePoint();
         BitStrategy strategy = BitStrategy.forValue(codePoint);
         int mapped = strategy.mapIndex(codePoint);
         // (key2 & key2) + (key2 | key2) is 2 * key2, and the loop below adds key2 once more, so
         // sum is 3 * key2; for example, key2 = 4 gives 12.
         int sum = (key2 & key2) + (key2 | key2);
         int carry = key2;

         // sum += carry through a carry loop
         while(carry != 0) {
            int next = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = next;
         }

         // Unlike the first loop, each entry here adds 3 * key2 to the index and the mapped value.
         decoded2[index2] = strategy.mix(sum + index2 + mapped);

         int step = 1;
         while(step != 0) {
            int next = index2 ^ step;
            step = (index2 & step) << 1;
            index2 = next;
         }
      }

      String fieldName = new String(decoded2, 0, index2);
      Object value = null;

      try {
         // The class is loaded by name; getDeclaredField finds a field declared directly on it,
         // whatever its access modifier.
         Class<?> methodClass = Class.forName(mangledName);
         Field field;
         if (0 != 0) {
            field = methodClass.getField(fieldName);
         } else {
            field = methodClass.getDeclaredField(fieldName);
         }

         // setAccessible lets a non-public field be read, and get(null) succeeds only for a static
         // field.
         field.setAccessible(true);
         value = field.get(null);
      } catch (Throwable e) {
         // a failed lookup leaves the result null
      }

      // The cast sits outside the try, so a value of another type throws ClassCastException to the
      // caller.
      return (AppConfig3)value;
   }
}
