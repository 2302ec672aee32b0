/*
 * Holds two unrelated static services. create builds a ComposedViewModelFactory from seven
 * providers through dispatch. loadStaticInstance derives a class name and a field name from keyed
 * strings, loads the class and returns the value of that static field. Any reflective failure
 * makes it return null.
 */
package app.ui;

import java.lang.reflect.Field;

import javax.inject.Provider;

public final class ReflectiveFactories {
    public static ComposedViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return (ComposedViewModelFactory) dispatch(129865, provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    // Decodes a class and field name, then reads that static field reflectively.
    public static AppConfig3 loadStaticInstance() {
        int keyBase = RandomKeys.nextRandomInt();
        // The and-of-or form equals 0x4525605b ^ 0x1db2536, because the two decimal constants are
        // the same two values.
        int keyMask = (0x4525605b | 0x1db2536) & (~1160077403 | ~31139126);
        // (keyBase | keyMask) & (~keyBase | ~keyMask) is keyBase ^ keyMask. Since & binds tighter
        // than ^, the key is the seed xored with that result, cut to 16 bits.
        String value = ProviderFactories.decodeString("", (short) (SeedGenerator.nextIntSeed() ^ (keyBase | keyMask) & (~keyBase | ~keyMask)));
        int seed = RandomSource.nextInt();
        // Equals seed ^ 0x53dab8ed, because 1406843117 is the same constant in decimal.
        int seedMask = ~1406843117 & seed | ~seed & 0x53dab8ed;
        int mask = RandomSource2.nextInt2();
        // The short cast keeps only the low 16 bits of seedMask ^ mask.
        short shift = (short) (~seedMask & mask | ~mask & seedMask);

        int[] decoded = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int index = 0;
        while (cursor.hasNext()) {
            int raw = cursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(raw);
            int mapped = strategy.mapIndex(raw);
            // The carry loop adds index to 2 * shift, so code point n is reduced by 2 * shift + n.
            // For example, shift 3 at index 2 subtracts 8.
            int offset = shift + shift;
            int tmp = index;
            while (tmp != 0) {
                int carry = offset ^ tmp;
                tmp = (offset & tmp) << 1;
                offset = carry;
            }
            decoded[index] = strategy.mix(mapped - offset);
            int flip = 1;
            while (flip != 0) {
                int x = index ^ flip;
                flip = (index & flip) << 1;
                index = x;
            }
        }
        // index has counted every decoded code point, so it gives the length of the field name.
        String fieldName = new String(decoded, 0, index);

        Object result = null;
        try {
            Class clazz = Class.forName(value);
            Field f;
            if (false) {
                f = clazz.getField(fieldName);
            } else {
                // getDeclaredField finds fields of any visibility declared on the class itself,
                // but not inherited ones. setAccessible is then needed to read a private field.
                f = clazz.getDeclaredField(fieldName);
            }
            f.setAccessible(true);
            // A null target reads a static field; an instance field would throw here, and the
            // catch below would swallow the error.
            result = f.get(null);
        } catch (Throwable t) {
        }
        // The cast sits outside the try, so a value of another type throws ClassCastException
        // instead of returning null.
        return (AppConfig3) result;
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: return new ComposedViewModelFactory((Provider) args[0], (Provider) args[1], (Provider) args[2], (Provider) args[3], (Provider) args[4], (Provider) args[5], (Provider) args[6]);
            default: return null;
        }
    }
}
