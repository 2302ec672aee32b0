/*
 * Resolves a class and a static no-argument method by names rebuilt at runtime, then runs it.
 * Failures in Class.forName or getDeclaredMethod propagate as they are, and an exception thrown
 * inside the method surfaces as its original cause.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Looks up an obfuscated static method and invokes it without arguments,
 * rethrowing the cause of a failed invocation.
 */
public class ReflectiveInvoker2 {

    public static void getClasses() throws Throwable {
        int base = (0x7f820419 | 0x15b8e18e) & (~2139227161 | ~364437902);
        int mixed = ~1782246441 & base | ~base & 0x6a3aec29;
        int seed = SeedGenerator.nextIntSeed();
        int mask = (0x7f2e77e5 | 0x8a34a1e) & (~2133751781 | ~144919070);
        int slot = SlotRegistry.initialize();
        // shift is slot XOR mixed; offset is a second SlotRegistry value XOR (seed XOR mask).
        short shift = (short) ((slot | mixed) & (~slot | ~mixed));
        short offset = (short) (SlotRegistry.initialize() ^ (seed | mask) & (~seed | ~mask));
        int[] nameCodes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            BitStrategy codec = BitStrategy.forValue(code);
            // Output is mix(mapIndex(code) - (shift + index) - offset), and the index then steps
            // by one.
            nameCodes[index] = codec.mix(codec.mapIndex(code) - ((shift & index) + (shift | index)) - offset);
            index = (index & 1) + (index | 1);
        }
        Class<?> clazz = Class.forName(new String(nameCodes, 0, index));

        // Empty parameter list, so only a method taking no arguments matches.
        Class[] actualClasses = new Class[0];

        Object[] noArgs = new Object[0];

        int methodSlot = SlotRegistry.initialize();
        int methodConstant = ~-316859118 & 0x42311509 | ~1110512905 & 0xed1d1d12;
        int methodMixed = (methodSlot | methodConstant) & (~methodSlot | ~methodConstant);
        int salt = RandomSource2.nextInt2();
        short methodKey = (short) ((salt | methodMixed) & (~salt | ~methodMixed));
        int[] methodCodes = new int["".length()];
        CodePointReader methodReader = new CodePointReader("");
        int methodIndex = 0;
        while (methodReader.hasNext()) {
            int code = methodReader.next();
            BitStrategy codec = BitStrategy.forValue(code);
            int value = codec.mapIndex(code);
            // step is 2 * methodKey + methodIndex, so each output is mix(value + step). For
            // methodKey 3 at index 1, step is 7.
            int doubled = methodKey + methodKey;
            int step = (doubled & methodIndex) + (doubled | methodIndex);
            methodCodes[methodIndex] = codec.mix((step & value) + (step | value));
            methodIndex = (methodIndex & 1) + (methodIndex | 1);
        }

        // getDeclaredMethod finds methods of any access level declared on that class itself, not
        // inherited ones.
        Method method = clazz.getDeclaredMethod(new String(methodCodes, 0, methodIndex), actualClasses);

        try {
            method.setAccessible(true);
            // A null receiver works only for a static method; an instance method would throw
            // NullPointerException.
            method.invoke(null, noArgs);
            return;
        } catch (InvocationTargetException invocationTargetException) {
            // Unwraps the reflective wrapper so callers see the method's own exception.
            throw invocationTargetException.getCause();
        }
    }
}
