/*
 * Dagger module, including DatabaseModule, whose checkFlag() returns a boolean obtained by
 * reflection from a static no-argument method, with true as the default. The class name is rebuilt
 * code point by code point from a literal. The method name comes from FileListEnumeration.decode.
 * Both are keyed by values from RandomSource2.nextInt2().
 */
package app.ui;

@dagger.Module(
   includes = {DatabaseModule.class}
)
public final class FlagModule {
   public static boolean checkFlag() {
      boolean enabled = true;
      int base = (0x585ead70 | 0xf5c6113) & (~1482599792 | ~257712403);
      short key = (short) (RandomSource2.nextInt2() ^ (base | 0x5702b8d6) & (~base | ~1459796182));
      int[] chars = new int["".length()];
      CodePointReader cursor = new CodePointReader("");
      int index = 0;
      while (cursor.hasNext()) {
         int code = cursor.next();
         BitStrategy mapper = BitStrategy.forValue(code);
         int value = mapper.mapIndex(code);
         // This carry loop adds key to itself. The next line's (a & b) + (a | b) form adds key
         // once more, and the loop after that adds index, so shift is 3 * key + index; with key 5
         // and index 2 it is 17.
         int doubled = key;
         int carry = key;
         while (carry != 0) {
            int sum = doubled ^ carry;
            carry = (doubled & carry) << 1;
            doubled = sum;
         }
         int shift = (doubled & key) + (doubled | key);
         int step = index;
         while (step != 0) {
            int sum = shift ^ step;
            step = (shift & step) << 1;
            shift = sum;
         }
         chars[index] = mapper.mix(value - shift);
         index++;
      }
      String className = new String(chars, 0, index);
      Class clazz;
      Exception failure;
      try {
         clazz = Class.forName(className);
      } catch (Exception e) {
         failure = e;
         return enabled;
      }
      int methodBase = (0x33f58789 | 0x7e47cb3c) & (~871729033 | ~2118634300);
      int methodMask = (methodBase | 0x4db27d39) & (~methodBase | ~1303543097);
      int salt = RandomSource2.nextInt2();
      String methodName = FileListEnumeration.decode("", (short) ((salt | methodMask) & (~salt | ~methodMask)));
      // the flag comes from a static no-argument method; it stays true if the call fails
      try {
         enabled = (Boolean) clazz.getDeclaredMethod(methodName).invoke(null);
      } catch (Exception e) {
         failure = e;
      }
      return enabled;
   }
}
