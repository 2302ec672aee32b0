/*
 * Decides whether to set a page flag from two ints and folds the outcome into a state bitmask. The
 * XOR of the inputs is checked by GateBits first, and an invalid value returns state with bit 2
 * set. Otherwise a static method taking one int is resolved by reflection from names built at
 * runtime, with useFirstLookup choosing which lookup builds them, and it is called with the XOR
 * value. A true result sets bits 1, 4 and 128, reads a PageKey and a PageFlag from static fields,
 * and sets that flag on the store's entry. Every path that returns sets bit 2.
 */
package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FeatureGate {
    /**
     * Any Throwable from the body, including a checked one or the cause of a failed reflective
     * call, is rethrown unwrapped through rethrow$.
     */
    public static int evaluateGate(int first, int second, int state, JsonPageStore store, boolean useFirstLookup) {
        try {
            // XOR written as (a|b)&(~a|~b); for example, first 5 and second 3 give 6.
            int combined = (first | second) & (~first | ~second);
            // For an invalid gate value, no reflection runs; for example, state 8 returns 10.
            if (!GateBits.isValid(combined)) {
                return state | 2;
            }
            boolean booleanValue;
            if (useFirstLookup) {
                int i4 = RandomHelper.getCachedInt();
                int i5 = RandomSource2.nextInt2() ^ (0x2d1ca637 | 0xe3fb4509) & (~756852279 | ~-470072055);
                // s and s1 are 16-bit truncations of RandomSource2 values XORed with constants,
                // one mixed with a RandomHelper cached int. They are the offsets used for the
                // class name.
                short s = (short) (RandomSource2.nextInt2() ^ (i4 | 0x96531de) & (~i4 | ~157626846));
                int i6 = RandomSource2.nextInt2();
                short s1 = (short) (~i5 & i6 | ~i6 & i5);
                int[] is = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int i7 = 0;
                // Each code point is mapped by its own BitStrategy, raised by (s&i)+(s|i), which
                // is s plus the position, lowered by s1, and mixed back.
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    BitStrategy strategy = BitStrategy.forValue(codePoint);
                    is[i7] = strategy.mix((s & i7) + (s | i7) + strategy.mapIndex(codePoint) - s1);
                    // Adds 1 to i7 by carry propagation: XOR gives the carry-free sum, AND shifted
                    // left gives the carries, and the loop repeats until no carry is left.
                    int i8 = 1;
                    while (i8 != 0) {
                        int i9 = i7 ^ i8;
                        i8 = (i7 & i8) << 1;
                        i7 = i9;
                    }
                }
                // A name that matches no class throws ClassNotFoundException, which reaches the
                // outer catch and is rethrown unchanged.
                Class<?> c = Class.forName(new String(is, 0, i7));
                // The target must declare a method with exactly one int parameter. It is invoked
                // with a null receiver, so it must be static, and the XOR value is boxed as its
                // argument.
                Class[] cs = {int.class};
                Object[] os = {combined};
                int i8 = ~1734869742 & 0x1b25b11e | ~455455006 & 0x676802ee;
                int i9 = (i8 | 0x7c4db22f) & (~i8 | ~2085466671);
                short s2 = (short) (RandomSource2.nextInt2() ^ (~1077343783 & 0x4036aec0 | ~1077325504 & 0x4036f627));
                int i10 = RandomSource2.nextInt2();
                short s3 = (short) (~i9 & i10 | ~i10 & i9);
                int[] is1 = new int["".length()];
                CodePointReader cursor2 = new CodePointReader("");
                int i11 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.nextCodePoint();
                    BitStrategy strategy = BitStrategy.forValue(codePoint);
                    int i12 = strategy.mapIndex(codePoint) - ((s2 & i11) + (s2 | i11));
                    int i13 = s3;
                    // The carry loop adds s3 to the mapped code point minus (s2 plus position).
                    while (i13 != 0) {
                        int i14 = i12 ^ i13;
                        i13 = (i12 & i13) << 1;
                        i12 = i14;
                    }
                    is1[i11] = strategy.mix(i12);
                    int i14 = 1;
                    while (i14 != 0) {
                        int i15 = i11 ^ i14;
                        i14 = (i11 & i14) << 1;
                        i11 = i15;
                    }
                }
                Method declaredMethod = c.getDeclaredMethod(new String(is1, 0, i11), cs);
                Object o;
                try {
                    declaredMethod.setAccessible(true);
                    o = declaredMethod.invoke(null, os);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Unboxing a null result throws NullPointerException, and a non-Boolean result
                // throws ClassCastException. Both are rethrown.
                booleanValue = (Boolean) o;
            } else {
                // The second lookup follows the same pattern with other derived offsets. Only the
                // class and method it names can differ.
                int i4 = RandomSource2.nextInt2();
                int i5 = (0x71bf4fa9 | 0xbf58f937) & (~1908363177 | ~-1084688073);
                int i6 = ~i5 & i4 | ~i4 & i5;
                int i7 = RandomSource2.nextInt2();
                int i8 = ~1588643251 & 0x293d8ed0 | ~691900112 & 0x5eb0c5b3;
                int i9 = (i7 | i8) & (~i7 | ~i8);
                int i10 = RandomSource2.nextInt2();
                short s = (short) ((i10 | i6) & (~i10 | ~i6));
                int i11 = RandomSource2.nextInt2();
                short s1 = (short) (~i9 & i11 | ~i11 & i9);
                int[] is = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int i12 = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    BitStrategy strategy = BitStrategy.forValue(codePoint);
                    int i13 = strategy.mapIndex(codePoint);
                    int i14 = s;
                    int i15 = i12;
                    // Carry loop sets i14 to s plus the position, which is combined with the
                    // mapped code point and then raised by s1.
                    while (i15 != 0) {
                        int i16 = i14 ^ i15;
                        i15 = (i14 & i15) << 1;
                        i14 = i16;
                    }
                    is[i12] = strategy.mix((i14 & i13) + (i14 | i13) + s1);
                    int i16 = 1;
                    while (i16 != 0) {
                        int i17 = i12 ^ i16;
                        i16 = (i12 & i16) << 1;
                        i12 = i17;
                    }
                }
                Class<?> c = Class.forName(new String(is, 0, i12));
                Class[] cs = {int.class};
                Object[] os = {combined};
                int i13 = ~720153804 & 0x3199cbf2 | ~832162802 & 0x2aecaccc;
                short s2 = (short) (RandomSource2.nextInt2() ^ (i13 | 0xe48ab9e7) & (~i13 | ~-460670489));
                int[] is1 = new int["".length()];
                CodePointReader cursor2 = new CodePointReader("");
                int i14 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.nextCodePoint();
                    BitStrategy strategy = BitStrategy.forValue(codePoint);
                    // (~i&s2)|(~s2&i) is i XOR s2, which is subtracted from each mapped code
                    // point.
                    is1[i14] = strategy.mix(strategy.mapIndex(codePoint) - (~i14 & s2 | ~s2 & i14));
                    i14 = (i14 & 1) + (i14 | 1);
                }
                Method declaredMethod = c.getDeclaredMethod(new String(is1, 0, i14), cs);
                Object o;
                try {
                    declaredMethod.setAccessible(true);
                    o = declaredMethod.invoke(null, os);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                booleanValue = (Boolean) o;
            }
            if (booleanValue) {
                // ~(~state & ~133) is state|133, setting bits 1, 4 and 128; for example, state 2
                // becomes 135.
                state = -1 - (-1 - state & -1 - 133);
                int i4 = 0x68a14c04 ^ 0x7d8e75f5;
                int i5 = ~-355429320 & i4 | ~i4 & 0xead09438;
                int i6 = (0x2834aaf7 | 0x20c196b2) & (~674540279 | ~549557938);
                int i7 = ~-150305201 & i6 | ~i6 & 0xf70a864f;
                int i8 = RandomSource2.nextInt2();
                short s = (short) (~i5 & i8 | ~i8 & i5);
                int i9 = RandomSource2.nextInt2();
                short s1 = (short) (~i7 & i9 | ~i9 & i7);
                int[] is = new int["".length()];
                CodePointReader cursor = new CodePointReader("");
                int i10 = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    BitStrategy strategy = BitStrategy.forValue(codePoint);
                    is[i10] = strategy.mix((i10 * s1 ^ s) + strategy.mapIndex(codePoint));
                    i10 = (i10 & 1) + (i10 | 1);
                }
                // s2 and s4 name a class and one of its static fields holding the PageKey.
                String s2 = new String(is, 0, i10);
                int i11 = (0x5b89ede7 | 0x5b89ca25) & (~1535765991 | ~1535756837);
                int i12 = ValueRegistry.computeIndex();
                short s3 = (short) (~i11 & i12 | ~i12 & i11);
                int[] is1 = new int["".length()];
                CodePointReader cursor2 = new CodePointReader("");
                int i13 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.nextCodePoint();
                    BitStrategy strategy = BitStrategy.forValue(codePoint);
                    int i14 = strategy.mapIndex(codePoint);
                    int i15 = s3;
                    int i16 = s3;
                    // The carry loop adds s3 to itself, so each code point is reduced by 3*s3 plus
                    // its position.
                    while (i16 != 0) {
                        int i17 = i15 ^ i16;
                        i16 = (i15 & i16) << 1;
                        i15 = i17;
                    }
                    is1[i13] = strategy.mix(i14 - (i15 + s3 + i13));
                    i13 = (i13 & 1) + (i13 | 1);
                }
                String s4 = new String(is1, 0, i13);
                Object o = null;
                try {
                    Class<?> c = Class.forName(s2);
                    Field field;
                    // 0 != 0 is always false, so getDeclaredField is used. It finds fields of any
                    // access declared on that class, but not inherited ones.
                    if (0 != 0) {
                        field = c.getField(s4);
                    } else {
                        field = c.getDeclaredField(s4);
                    }
                    field.setAccessible(true);
                    o = field.get(null);
                } catch (Throwable e) {}
                // The PageKey selects which PageEntry receives the flag.
                PageEntry entry = store.entryFor((PageKey) o);
                int i14 = (0x6de98de7 | 0x4a5e5cb9) & (~1844022759 | ~1247698105);
                int i15 = (i14 | 0x27b7f35c) & (~i14 | ~666366812);
                int i16 = RandomSource2.nextInt2();
                short s5 = (short) (~i15 & i16 | ~i16 & i15);
                int[] is2 = new int["".length()];
                CodePointReader cursor3 = new CodePointReader("");
                int i17 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.nextCodePoint();
                    BitStrategy strategy = BitStrategy.forValue(codePoint);
                    // (s5&i)+(s5|i) equals s5 plus the position, which is subtracted from each
                    // mapped code point.
                    is2[i17] = strategy.mix(strategy.mapIndex(codePoint) - ((s5 & i17) + (s5 | i17)));
                    i17 = (i17 & 1) + (i17 | 1);
                }
                String s6 = new String(is2, 0, i17);
                int i18 = 0x2dad0ab1 ^ 0x142d5c34;
                int i19 = ~964697694 & i18 | ~i18 & 0x39801e5e;
                int i20 = 0x7f8cae75 ^ 0x7f8cecb1;
                int i21 = RandomSource2.nextInt2();
                short s7 = (short) ((i21 | i19) & (~i21 | ~i19));
                int i22 = RandomSource2.nextInt2();
                short s8 = (short) ((i22 | i20) & (~i22 | ~i20));
                int[] is3 = new int["".length()];
                CodePointReader cursor4 = new CodePointReader("");
                int i23 = 0;
                while (cursor4.hasNext()) {
                    int codePoint = cursor4.nextCodePoint();
                    BitStrategy strategy = BitStrategy.forValue(codePoint);
                    int i24 = strategy.mapIndex(codePoint);
                    // Each position XORs a KeyTable entry, cycled by index modulo the table
                    // length, with position*s8 + s7.
                    short s9 = KeyTable.table[i23 % KeyTable.table.length];
                    int i25 = i23 * s8;
                    int i26 = s7;
                    while (i26 != 0) {
                        int i27 = i25 ^ i26;
                        i26 = (i25 & i26) << 1;
                        i25 = i27;
                    }
                    is3[i23] = strategy.mix(i24 - (~i25 & s9 | ~s9 & i25));
                    int i27 = 1;
                    while (i27 != 0) {
                        int i28 = i23 ^ i27;
                        i27 = (i23 & i27) << 1;
                        i23 = i28;
                    }
                }
                String s9 = new String(is3, 0, i23);
                Object o1 = null;
                try {
                    Class<?> c = Class.forName(s6);
                    Field field;
                    if (0 != 0) {
                        field = c.getField(s9);
                    } else {
                        field = c.getDeclaredField(s9);
                    }
                    field.setAccessible(true);
                    o1 = field.get(null);
                } catch (Throwable e) {}
                // The flag is set to the XOR gate value, and only on the true path.
                entry.setFlag((PageFlag) o1, combined);
            }
            // state|2 on both outcomes; for example, state 0 gives 2 when the method returns false
            // and 135 when it returns true.
            return -1 - (-1 - state & -1 - 2);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves unwrapped. The
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
