/*
 * Reads a static field by reflection and returns it as an AppConfig3. The class name comes from
 * StringDecoder and the field name from a local code-point decoder, both keyed by random helpers.
 */
package app.ui;

import java.lang.reflect.Field;

public final class StaticFieldReader {
    /**
     * Returns null when the class or field is not found or access fails, since the catch swallows
     * every Throwable.
     */
    public static AppConfig3 readStaticField() {
        int encoded = 0x8faf2b1 ^ 0x40c6c52c;
        int classKey = (encoded | 0xb7c3bedf) & (~encoded | ~-1211908385);
        int index = ValueRegistry.computeIndex();
        int mask = (0xb5c1aa | 0x5991290b) & (~11911594 | ~1502685451);
        int secondKey = ~mask & index | ~index & mask;
        int first = MersenneTwister.nextInt();
        int second = MersenneTwister.nextInt();
        // Each key is a helper value XORed with a derived constant and cut to 16 bits before
        // decoding.
        String className = StringDecoder.decode("", (short) ((first | classKey) & (~first | ~classKey)), (short) ((second | secondKey) & (~second | ~secondKey)));
        String fieldName = decoder("");
        Object value = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            // The false constant selects getDeclaredField, so private fields of that class itself
            // are found, but inherited ones are not.
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                field = cls.getDeclaredField(fieldName);
            }

            field.setAccessible(true);
            // The null receiver reads a static field; an instance field would throw, and that
            // would be swallowed.
            value = field.get(null);
        } catch (Throwable ignored) {
        }

        // A non-null value of another type throws ClassCastException, since the cast is outside
        // the try.
        return (AppConfig3) value;
    }

    /**
     * Shifts each code point of input by twice a 16-bit offset plus its position, then maps it
     * back through its BitStrategy.
     */
    private static String decoder(String input) {
        int varToggle = RandomHelper.nextInt() ^ (0x21035917 | 0x2866405e) & (~553867543 | ~677789790);
        short xorOffset = (short) (SeedGenerator.nextIntSeed() ^ varToggle);

        int[] ref_chars = new int[input.length()];
        CodePointReader charCursor = new CodePointReader(input);
        int i = 0;

        while (charCursor.hasNext()) {
            int ref_cp = charCursor.next();
            BitStrategy ref_strategy = BitStrategy.forValue(ref_cp);

            int ref_mappedIdx = ref_strategy.mapIndex(ref_cp);

            // For xorOffset = 7, position 0 adds 14, and position 2 adds 16.
            int ref_keyIdx = (xorOffset + xorOffset) + i;

            ref_chars[i] = ref_strategy.mix(ref_keyIdx + ref_mappedIdx);

            i++;
        }
        return new String(ref_chars, 0, i);
    }
}
