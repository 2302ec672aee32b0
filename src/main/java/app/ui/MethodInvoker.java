/*
 * Holds bit helpers and a routine that builds a class name and a method name from code points,
 * then calls that no-argument static method by reflection. Both names are built the same way: each
 * code point gets a BitStrategy, is offset by values drawn from RandomSource2, RandomKeys and
 * RandomHelper, and is mixed.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker {
    /**
     * XORs three right rotations of value; each rotation count comes from a constant bit
     * expression.
     */
    public static int rotateMix(int value) {
        return Integer.rotateRight(value, ~1069166723 & 0x3fba3085 | ~1069166725 & 0x3fba3083)
                ^ Integer.rotateRight(value, ~1880177758 & 0x70113c55 | ~1880177749 & 0x70113c5e)
                ^ Integer.rotateRight(value, ~1837509505 & 0x6d862b98 | ~1837509528 & 0x6d862b81);
    }


    // Decodes a class and method name, then calls that static method without arguments
    public static void invokeStatic() throws Throwable {
        int seed = RandomSource2.nextInt2();
        int mask = ~-1486898434 & 0x69b80cdc | ~1773669596 & 0xa75fbafe;
        int key = ~mask & seed | ~seed & mask;
        int random = RandomKeys.nextRandomInt();
        // The form (random | key) & (~random | ~key) equals random ^ key, truncated to a short.
        short shift = (short) ((random | key) & (~random | ~key));
        int[] classChars = new int["".length()];
        CodePointReader cursor = new CodePointReader("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            // Each character is mix(mapIndex - (shift ^ index)). For example, shift 4 at index 1
            // subtracts 5.
            classChars[index] = strategy.mix(strategy.mapIndex(codePoint) - (shift ^ index));
            // The expression (index & 1) + (index | 1) equals index + 1, because a + b = (a & b) +
            // (a | b).
            index = (index & 1) + (index | 1);
        }
        // Class.forName throws ClassNotFoundException if the built name matches no loadable class.
        final Class<?> targetClass = Class.forName(new String(classChars, 0, index));
        final Class<?>[] parameterTypes = new Class<?>[0];
        final Object[] arguments = new Object[0];
        int helperValue = RandomHelper.getCachedInt();
        int step = 0x48dce9a1 ^ 0x2fabfea5 ^ 0x677714ed;
        short offset = (short) (RandomSource2.nextInt2() ^ (helperValue | 0x9653ea0) & (~helperValue | ~157630112));
        int noise = RandomSource2.nextInt2();
        short factor = (short) ((noise | step) & (~noise | ~step));
        int[] methodChars = new int["".length()];
        CodePointReader methodCursor = new CodePointReader("");
        int methodIndex = 0;
        while (methodCursor.hasNext()) {
            int codePoint = methodCursor.nextCodePoint();
            BitStrategy strategy = BitStrategy.forValue(codePoint);
            int mapped = strategy.mapIndex(codePoint);
            // The product binds before the XOR. For example, index 2, factor 3 and offset 1 start
            // sum at 7, and the loop then adds mapped through carry propagation.
            int sum = methodIndex * factor ^ offset;
            while (mapped != 0) {
                int partial = sum ^ mapped;
                mapped = (sum & mapped) << 1;
                sum = partial;
            }
            methodChars[methodIndex] = strategy.mix(sum);
            methodIndex = (methodIndex & 1) + (methodIndex | 1);
        }
        // With an empty parameter array, only a declared method that takes no arguments matches;
        // otherwise NoSuchMethodException is thrown.
        final Method method = targetClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), parameterTypes);
        try {
            method.setAccessible(true);
            // The null receiver works only for a static method; an instance method throws
            // NullPointerException.
            method.invoke(null, arguments);
            return;
        } catch (InvocationTargetException e) {
            // Rethrows the method's own exception rather than the reflective wrapper.
            throw e.getCause();
        }
    }

    // Bitwise select: bits of second where selector is set, else bits of third
    public static int choose(int selector, int second, int third) {
        int picked = second & selector;
        int inverted = ~selector;
        // The expression inverted + third - (inverted | third) equals inverted & third.
        int rest = inverted + third - (inverted | third);
        // Equals picked | rest. For example, selector 1100, second 1010 and third 0101 give 1000 |
        // 0001 = 1001.
        return picked + rest - (picked & rest);
    }
}
