/*
 * Decides from class lookup and reflection whether isFrameworkPresent reports true. It decodes a
 * class name, then a method name, using keys mixed from ValueRegistry and SeedGenerator values,
 * and returns the Boolean from that static method. Both decoding loops work the same way: each
 * code point is mapped, shifted by a key that grows with its position, and remapped by its
 * BitStrategy.
 */
package app.ui;

public final class FrameworkDetector {
    // Looks up a class and static method by decoded names; any failure counts as present.
    public static boolean isFrameworkPresent() {
        // XOR of two literals, so mask is a constant, and so are the masks in the method-name
        // step.
        int mask = 0x6f8e1bed ^ 0x6f8e353f;
        short offsetKey = (short) (ValueRegistry.computeIndex() ^ (0x556af1b | 0x556908e) & (~89567003 | ~89559182));
        int seed = ValueRegistry.computeIndex();
        short subtractKey = (short) ((seed | mask) & (~seed | ~mask));
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            BitStrategy strategy = BitStrategy.forValue(current);
            int value = strategy.mapIndex(current);
            int shift = offsetKey + index;
            // Each character is the mapped value plus (offsetKey + index), minus subtractKey.
            chars[index] = strategy.mix(shift + value - subtractKey);
            index++;
        }
        String klass = new String(chars, 0, index);
        Class type;
        try {
            // A class that cannot be loaded or initialised returns true at once.
            type = Class.forName(klass);
        } catch (Exception e) {
            return true;
        }
        int methodMask = (0x5a65842a | 0x5a65fbfb) & (~1516602410 | ~1516633083);
        int methodSeed = SeedGenerator.nextIntSeed();
        short baseKey = (short) ((methodSeed | methodMask) & (~methodSeed | ~methodMask));
        short addKey = (short) (SeedGenerator.nextIntSeed() ^ (0x618d4bf7 ^ 0x618d2ea5));
        int[] chars2 = new int["".length()];
        CodePointReader methodReader = new CodePointReader("");
        int methodIndex = 0;
        while (methodReader.hasNext()) {
            int current = methodReader.next();
            BitStrategy strategy = BitStrategy.forValue(current);
            // Method-name characters are the mapped value minus (baseKey + index), plus addKey.
            chars2[methodIndex] = strategy.mix(strategy.mapIndex(current) - (baseKey + methodIndex) + addKey);
            methodIndex++;
        }
        String method = new String(chars2, 0, methodIndex);
        try {
            // Calls a no-argument static method. A missing method, a non-Boolean result or a null
            // result all throw inside the try, because null fails on unboxing, and so fall through
            // to true.
            return (Boolean) type.getDeclaredMethod(method).invoke(null);
        } catch (Exception e) {
        }
        return true;
    }
}
