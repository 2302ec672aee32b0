/*
 * Builds a Bundle holding one boolean under a decoded key. When WrappedProviderFactoryCreator
 * reports ready, the flag is true; otherwise it comes from a static Boolean field found by
 * reflection, whose class and field names are decoded from literals with keys drawn from
 * RandomKeys and RandomSource2.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

public class FlagBundleProvider implements BundleSource {
    @Override
    public Bundle buildFlagBundle() {
        boolean ready = WrappedProviderFactoryCreator.isReady();
        Bundle bundle = new Bundle();
        boolean flag;
        if (!ready) {
            int classKeyBase = RandomSource2.nextInt2();
            int classStepKey = RandomSource2.nextInt2() ^ 0xcee7d835;
            short classKey = (short) (RandomKeys.nextRandomInt() ^ (~-1356063432 & classKeyBase | ~classKeyBase & 0xaf2c1d38));
            short classStep = (short) (RandomKeys.nextRandomInt() ^ classStepKey);
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int code = classReader.next();
                BitStrategy mapper = BitStrategy.forValue(code);
                // Each character moves back by (position * step) XOR key, so the subtracted amount
                // changes with position.
                classChars[classLength] = mapper.mix(mapper.mapIndex(code) - (classLength * classStep ^ classKey));
                // (n & 1) + (n | 1) is n + 1, e.g. 4 becomes 0 + 5 = 5.
                classLength = (classLength & 1) + (classLength | 1);
            }
            String className = new String(classChars, 0, classLength);
            int fieldOffsetKey = RandomSource2.nextInt2() ^ (0x6ccbaacb | 0xa22c3a24) & (~1825286859 | ~-1574159836);
            int fieldSeed = RandomSource2.nextInt2();
            int fieldMask = ~-817607342 & 0x1a3d5ec | ~27514348 & 0xcf444d52;
            int fieldShiftKey = (fieldSeed | fieldMask) & (~fieldSeed | ~fieldMask);
            short fieldOffset = (short) (RandomSource2.nextInt2() ^ fieldOffsetKey);
            int shiftSeed = RandomSource2.nextInt2();
            short fieldShift = (short) (~fieldShiftKey & shiftSeed | ~shiftSeed & fieldShiftKey);
            int[] fieldChars = new int["".length()];
            CodePointReader fieldReader = new CodePointReader("");
            int fieldLength = 0;
            while (fieldReader.hasNext()) {
                int code = fieldReader.next();
                BitStrategy mapper = BitStrategy.forValue(code);
                // (a & b) + (a | b) is a + b, so each character is mapped value plus offset plus
                // position minus shift; e.g. offset 3 at position 2 with shift 4 adds 1.
                fieldChars[fieldLength] = mapper.mix((fieldOffset & fieldLength) + (fieldOffset | fieldLength)
                        + mapper.mapIndex(code) - fieldShift);
                fieldLength = (fieldLength & 1) + (fieldLength | 1);
            }
            String fieldName = new String(fieldChars, 0, fieldLength);
            // Left null when the class or field lookup or the read fails, since every throwable
            // there is swallowed.
            Object value = null;
            try {
                Class<?> cls = Class.forName(className);
                Field field;
                if (0 != 0) {
                    field = cls.getField(fieldName);
                } else {
                    field = cls.getDeclaredField(fieldName);
                }
                field.setAccessible(true);
                value = field.get(null);
            } catch (Throwable e) {
            }
            if (!(Boolean) value) {
                flag = false;
            } else {
                flag = true;
            }
        } else {
            flag = true;
        }
        int keyMask = (0x498b0fe6 | 0x7915f1c1) & (~1233850342 | ~2031481281) ^ 0xcf611d09;
        int keyStep = 0x760859a7 ^ 0x89f7d4cc;
        int keySeed = RandomSource2.nextInt2();
        int stepSeed = RandomSource2.nextInt2();
        // The key is decoded inline from two short keys, each a RandomSource2 seed XORed with a
        // constant; the bundle returned holds only this one entry.
        bundle.putBoolean(StringDecoder.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask),
                (short) ((stepSeed | keyStep) & (~stepSeed | ~keyStep))), flag);
        return bundle;
    }
}
