/*
 * Dagger module that folds a set of integers into a checksum and builds AuthInterceptorFactory
 * instances. computeChecksum gathers extra values from files only below an SDK threshold, then
 * drops held and forbidden ones. It then passes the seed through FeatureGate.evaluateGate for the
 * mask and for each remaining value. newFiu hands its four providers to staticRoute, whose
 * building branch wraps them in a new factory.
 */
package app.ui;

import android.os.Build;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.inject.Provider;

@dagger.Module(includes = AuthInterceptorBindsModule.class)
public final class FiuModule {
    public static int computeChecksum(int seed, JsonPageStore schema, int depth, int mask, int[] forbidden) {
        // A HashSet, so a value read from both sources counts once, and later steps see the values
        // in no fixed order.
        Set<Integer> extras = new HashSet<>();
        
        // The threshold is an XOR of constants compared with the running SDK level. At or above it
        // nothing is loaded, and extras stays empty through the filtering.
        if (Build.VERSION.SDK_INT < (0x5d8cd78d ^ 0x6c51793d ^ 0x31ddaead)) {
            int firstKeyBase = ~1713566287 & 0x266a7792 | ~644511634 & 0x6622f24f;
            int firstKey = ~1078521851 & firstKeyBase | ~firstKeyBase & 0x4048effb;
            int secondKey = RandomSource2.nextInt2() ^ 0xa6db6426;
            int firstSeed = RandomSource2.nextInt2();
            int secondSeed = RandomSource2.nextInt2();
            String client = StringDecoder.decode("", (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)), (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey)));
            SecureStorageModule.loadEntriesFromFile(extras, client, depth);
            int offsetKey = RandomSource2.nextInt2() ^ 0x778d3033;
            int maskKey = RandomHelper.nextInt() ^ (0x5e1cac80 | 0x5779cfbe) & (~1578937472 | ~1467600830);
            int offsetSeed = RandomSource.nextInt();
            short offset = (short) (~offsetKey & offsetSeed | ~offsetSeed & offsetKey);
            int maskSeed = RandomSource.nextInt();
            short xorMask = (short) ((maskSeed | maskKey) & (~maskSeed | ~maskKey));
            int[] codePoints = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int index = 0;
            // decodes the second entry one code point at a time
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                BitStrategy mapper = BitStrategy.forValue(codePoint);
                int glyph = mapper.mapIndex(codePoint);
                // This carry loop adds index to offset without using +. For example, offset 3 and
                // index 5 give 8.
                int sum = offset;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shifted = sum + glyph;
                // (a & b) + (a | b) equals a + b, so mix receives shifted plus xorMask.
                codePoints[index] = mapper.mix((shifted & xorMask) + (shifted | xorMask));
                int step = 1;
                // Increments index by one, for example 3 becomes 4, which also counts the code
                // points written.
                while (step != 0) {
                    int next = index ^ step;
                    step = (index & step) << 1;
                    index = next;
                }
            }
            SecureStorageModule.loadEntriesFromFile(extras, new String(codePoints, 0, index), depth);
        }
        HeldValueFilter.removeHeldValues(extras, depth);
        
        if (forbidden != null) {
            Iterator<Integer> iterator = extras.iterator();
            while (iterator.hasNext()) {
                Integer sdk = iterator.next();
                for (int base : forbidden) {
                    // Unboxes the stored Integer. A match is removed through the iterator, which
                    // avoids ConcurrentModificationException, and the forbidden scan stops.
                    if (sdk == base) {
                        iterator.remove();
                        break;
                    }
                }
            }
        }
        
        // The seed is gated twice with the mask, first with false and then with true, before any
        // extra value is applied.
        int result = FeatureGate.evaluateGate(mask, depth, FeatureGate.evaluateGate(mask, depth, seed, schema, false), schema, true);
        
        for (Integer high : extras) {
            result = FeatureGate.evaluateGate(high, depth, result, schema, true);
        }
        
        // -1 - x equals ~x, so this is ~(~result & ~2), that is result | 2. For example, 4 becomes
        // 6 and 6 stays 6.
        return -1 - (-1 - result & -1 - 2);
    }
    
    public static AuthInterceptorFactory newFiu(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        return (AuthInterceptorFactory) staticRoute(488899, firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    // the branch is picked by the selector modulo a runtime key
    public static Object staticRoute(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3:
                {
                    Provider firstProvider = (Provider) args[0];
                    Provider secondProvider = (Provider) args[1];
                    Provider thirdProvider = (Provider) args[2];
                    Provider fourthProvider = (Provider) args[3];
                    return new AuthInterceptorFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
                }
            default:
                return null;
        }
    }
}
