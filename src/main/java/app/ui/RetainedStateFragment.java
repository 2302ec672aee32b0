/*
 * Implements BundleCallback around a ChecksumStore. The constructor decodes a class and field name
 * at runtime and writes the given presenter into that public field of this object by reflection.
 * onBundleReady reads a decoded boolean flag from the bundle. If it is set, it decodes a checksum
 * string, reads a store from a field named at runtime, updates that store's checksum, then
 * registers a store read from a second runtime-named field with StoreRegistry. If the flag is
 * unset, it clears StoreRegistry.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

public class RetainedStateFragment implements BundleCallback {

    /**
     * Assigned only by the reflective write in the constructor. If that lookup fails, it stays
     * null.
     */
    public ChecksumStore presenter;

    public RetainedStateFragment(ChecksumStore presenter) {
        int seed = MersenneTwister.nextInt();
        int classMask = (seed | 0x48bcc709) & (~seed | ~1220331273);
        int classSeed = ValueRegistry.computeIndex();
        // Both 16-bit keys are XORs of a random-source value with a constant, the same bitwise XOR
        // form used throughout.
        String strClass = ProviderFactory5.decodeText("", (short) ((classSeed | classMask) & (~classSeed | ~classMask)),
                (short) (ValueRegistry.computeIndex() ^ (0x6d27608b | 0x6d271c0e) & (~1831297163 | ~1831279630)));
        int offsetSeed = RandomSource2.nextInt2();
        int offsetMask = ~139012739 & 0x39512369 | ~961618793 & 0x8492a83;
        int offsetKey = (offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask);
        int stepSeed = RandomSource2.nextInt2();
        int stepMask = ~584295 & 0x3110ca84 | ~823184004 & 0x8ea67;
        int stepKey = ~stepMask & stepSeed | ~stepSeed & stepMask;
        int offsetSource = MersenneTwister.nextInt();
        // offset and step are each a MersenneTwister value XORed with a key that was itself XORed
        // from RandomSource2 and a mask.
        short offset = (short) ((offsetSource | offsetKey) & (~offsetSource | ~offsetKey));
        int stepSource = MersenneTwister.nextInt();
        short step = (short) ((stepSource | stepKey) & (~stepSource | ~stepKey));
        int[] fieldChars = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            BitStrategy codec = BitStrategy.forValue(codePoint);
            int value = codec.mapIndex(codePoint);
            // Ripple addition gives offset + length without using +. For offset 5 and length 3,
            // the partial sums go 6, 4, 0, 8 while the carry goes 2, 4, 8, 0, ending at 8.
            int sum = offset;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = sum + value;
            // total ends as offset + position + value + step, and that sum is mapped back through
            // the codec.
            int addend = step;
            while (addend != 0) {
                int partial = total ^ addend;
                addend = (total & addend) << 1;
                total = partial;
            }
            fieldChars[length] = codec.mix(total);
            // Same as length + 1, since (x & 1) + (x | 1) = x + 1.
            length = (length & 1) + (length | 1);
        }
        String strField = new String(fieldChars, 0, length);
        try {
            Class<?> impl = Class.forName(strClass);
            // getField finds only public fields, but these may be inherited.
            Field f = (true) ? impl.getField(strField) : impl.getDeclaredField(strField);
            f.setAccessible(true);
            // Writes presenter onto this instance. Any failure is swallowed and leaves the field
            // unset.
            f.set(this, presenter);
        } catch (final Throwable ignored) {
        }
    }

    @Override public void onBundleReady(Bundle activityArgs) {
        int flagSeed = MersenneTwister.nextInt();
        int flagMask = ~-1220344896 & flagSeed | ~flagSeed & 0xb74303c0;
        int flagKey = RandomSource2.nextInt2();
        // Bundle.getBoolean returns false for a missing key, so a bundle without the flag takes
        // the clearing branch. A null bundle throws here.
        if(activityArgs.getBoolean(FileListEnumeration.decode("", (short)((flagKey|flagMask)&(~flagKey|~flagMask))))) {
            int checksumMask = MersenneTwister.nextInt() ^ 0x48bcdc3c;
            int checksumSeed = RandomSource.nextInt();
            String checksum = FileListEnumeration.decode("", (short)(~checksumMask & checksumSeed | ~checksumSeed & checksumMask));
            int classMaskA = (0x5894f5a6 | 0x5894d522) & (~1486157222 | ~1486148898);
            int classMaskB = MersenneTwister.nextInt() ^ (0x138b47e0 | 0x5b37ea2b) & (~327895008 | ~1530391083);
            int classSeedA = RandomKeys.nextRandomInt();
            short classOffset = (short) ((classSeedA | classMaskA) & (~classSeedA | ~classMaskA));
            int classSeedB = RandomKeys.nextRandomInt();
            short classStep = (short) ((classSeedB | classMaskB) & (~classSeedB | ~classMaskB));
            int[] classChars = new int["".length()];
            CodePointReader cursor = new CodePointReader("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                BitStrategy codec = BitStrategy.forValue(codePoint);
                int value = codec.mapIndex(codePoint);
                // The modulo cycles through the table, so with four entries, position 5 uses entry
                // 1.
                short shift = KeyTable.values[length % KeyTable.values.length];
                // Ripple addition gives position × classStep + classOffset. That sum, XORed with
                // the table entry, is subtracted from the mapped value.
                int sum = length * classStep;
                int carry = classOffset;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                classChars[length] = codec.mix(value - (shift ^ sum));
                int increment = 1;
                // Ripple increment: adds 1 to length.
                while (increment != 0) {
                    int next = length ^ increment;
                    increment = (length & increment) << 1;
                    length = next;
                }
            }
            String strClass = new String(classChars, 0, length);
            int fieldMask = ~586232703 & 0x3d1a699 | ~64071321 & 0x22f1337f;
            String strField = FileListEnumeration.decode("", (short)(SeedGenerator.nextIntSeed()^(fieldMask | 0x21209b9c) & (~fieldMask | ~555785116)));
            Object checksumStore = null;
            try {
                Class<?> impl = Class.forName(strClass);
                Field f = (true) ? impl.getField(strField) : impl.getDeclaredField(strField);
                f.setAccessible(true);
                // f.get(this) reads the field from this instance. A failed lookup leaves
                // checksumStore null.
                checksumStore = f.get(this);
            } catch (final Throwable ignored) {
            }
            ((ChecksumStore) checksumStore).updateChecksum(checksum);
            int storeMaskA = ~1849185287 & 0x2bcf7db4 | ~735018420 & 0x6e385407;
            int storeMask = (storeMaskA | 0xba08e9c2) & (~storeMaskA | ~-1173820990);
            int storeSeed = MersenneTwister.nextInt();
            // The second class and field names are decoded with keys from MersenneTwister and
            // constant masks.
            String strClass1 = FileListEnumeration.decode("", (short)((storeSeed | storeMask) & (~storeSeed | ~storeMask)));
            int storeFieldMask = (0x67652314 | 0x462a190f) & (~1734681364 | ~1177164047);
            String strField1 = FileListEnumeration.decode("", (short)(MersenneTwister.nextInt() ^ (storeFieldMask | 0xdeb08e53) & (~storeFieldMask | ~-558854573)));
            Object checksumStore1 = null;
            try {
                Class<?> impl = Class.forName(strClass1);
                Field f = (true) ? impl.getField(strField1) : impl.getDeclaredField(strField1);
                f.setAccessible(true);
                checksumStore1 = f.get(this);
            } catch (final Throwable ignored) {
            }
            // Whatever the second lookup produced is passed on, including null.
            StoreRegistry.register((ChecksumStore) checksumStore1);
        } else {
            // Flag false or missing: the registry is cleared.
            StoreRegistry.clear();
        }
    }
}
