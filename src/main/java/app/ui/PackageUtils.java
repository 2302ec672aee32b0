/*
 * Holds two static helpers. The first builds a class name and a field name from code points at run
 * time and reads that static field by reflection, returning null if any step throws. The second
 * checks a PackageInfo's requested permissions.
 */
package app.ui;

import android.content.pm.PackageInfo;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public final class PackageUtils {

    public static AppConfig3 reflectiveLookup() {
        int mixedSeed = RandomSource.nextInt() ^ (~-940217355 & 0x6bd03bb3 | ~1808808883 & 0xc7f56bf5);
        int nextId = RandomKeys.nextRandomInt();
        int previousId = RandomHelper.getCachedInt();
        // (~a & b) | (~b & a) is a bitwise XOR, so mix is mixedSeed XOR previousId truncated to 16
        // bits; shard is built the same way from other random values.
        short mix = (short) (~mixedSeed & previousId | ~previousId & mixedSeed);
        short shard = (short) (RandomHelper.getCachedInt() ^ (nextId | 0x44fe257f) & (~nextId | ~1157506431));

        // The array is sized to the input string's length, which bounds every index the loop
        // writes.
        int[] numChar = new int["".length()];

        CodePointReader ic = new CodePointReader("");
        int keyIdx = 0; // char index

        while (ic.hasNext()) {
            int c = ic.next();
            // Each code point selects a BitStrategy, which maps it to an index and later turns the
            // offset value back into a code point.
            BitStrategy strategy = BitStrategy.forValue(c);

            int strategize = strategy.mapIndex(c);
            int shifted = mix + keyIdx;

            // (a & b) + (a | b) equals a + b, so each output is strategy.mix(mix + keyIdx + mapped
            // value + shard).
            numChar[keyIdx] = strategy.mix((shifted & strategize) + (shifted | strategize) + shard);

            // (k & 1) + (k | 1) equals k + 1, so keyIdx also counts the characters and serves as
            // the String length.
            keyIdx = (keyIdx & 1) + (keyIdx | 1);
        }
        String fiddleDiddle = new String(numChar, 0, keyIdx);
        short magicState = (short) (RandomSource2.nextInt2() ^ (0xd91f2c ^ 0xd936f1));

        int[] spellsOut = new int["".length()];

        CodePointReader befriend = new CodePointReader("");

        int keyIndex = 0;
        while (befriend.hasNext()) {
            int event = befriend.next();
            BitStrategy bitStrategy = BitStrategy.forValue(event);

            int strategyUnit = bitStrategy.mapIndex(event);
            // (a | b) & (~a | ~b) is XOR, so the offset is magicState XOR the character index,
            // subtracted from the mapped value.
            int offset = (magicState | keyIndex) & (~magicState | ~keyIndex);

            int intermediate = strategyUnit - offset;
            int productBias = bitStrategy.mix(intermediate);

            spellsOut[keyIndex] = productBias;
            keyIndex++;
        }
        String spells = new String(spellsOut, 0, keyIndex);

        Object subtreeRef = null;

        // Any Throwable from loading the class or finding or reading the field is swallowed, which
        // leaves subtreeRef null.
        try {
            Class<?> cCls    = Class.forName(fiddleDiddle);
            Field ct = 0 != 0
                    ? cCls.getField(spells)
                    : cCls.getDeclaredField(spells);

            // setAccessible permits reading a non-public field, and get(null) reads it as a static
            // field.
            ct.setAccessible(true);
            subtreeRef = ct.get(null);
        } catch (Throwable ignored) {}

        // A value that is not an AppConfig3 throws ClassCastException here, while null passes
        // through.
        return (AppConfig3) subtreeRef;
    }

    /**
     * Returns {@code true} if the given {@link PackageInfo} contains all of the given {@code requiredPermissions}.
     */
    public static boolean hasAllPermissions(PackageInfo packageInfo, List requiredPermissions) {
        // A null PackageInfo or a null requestedPermissions array gives false; an empty
        // requiredPermissions list gives true when the array is present.
        if (packageInfo != null) {
            if (packageInfo.requestedPermissions != null) {
                List<String> requested = Arrays.asList(packageInfo.requestedPermissions);
                return requested.containsAll(requiredPermissions);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
