/*
 * Dagger module that includes PhotoTanRemoteModule and offers one reflective helper.
 * invokeNoArgMethod builds a class name from mapped code points and a method name through
 * FileListEnumeration.decode. It looks up that declared method with no parameters, makes it
 * accessible, and invokes it with no receiver.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@dagger.Module(includes = PhotoTanRemoteModule.class)
public final class ReflectiveInvoker {
    // Invokes a static no-argument method located by reflection and rethrows its exception.
    public static void invokeNoArgMethod() throws Throwable {
        int offsetSeed = ValueRegistry.computeIndex();
        int offsetKey = 0x33e3148d ^ 0x95386607;
        int offsetMask = (offsetSeed | offsetKey) & (~offsetSeed | ~offsetKey);
        int shiftSeed = RandomSource2.nextInt2();
        int shiftKey = 0x11c57768 ^ 0xdf22d0ce;
        int shiftMask = ~shiftKey & shiftSeed | ~shiftSeed & shiftKey;
        int offsetBase = RandomSource.nextInt();
        short offset = (short) ((offsetBase | offsetMask) & (~offsetBase | ~offsetMask));
        int shiftBase = RandomSource.nextInt();
        short shift = (short) ((shiftBase | shiftMask) & (~shiftBase | ~shiftMask));
        int[] codes = new int["".length()];
        CodePointReader iterator = new CodePointReader("");
        int index = 0;
        while (iterator.hasNext()) {
            int ch = iterator.next();
            BitStrategy table = BitStrategy.forValue(ch);
            // Each code point is mapped, lowered by offset plus its position and then by shift,
            // and mixed back into a character.
            codes[index] = table.mix(table.mapIndex(ch) - (offset + index) - shift);
            index++;
        }
        String className = new String(codes, 0, index);
        Class<?> clazz = Class.forName(className);
        int methodKey = 0x2da20487 ^ 0x5bdaaac3 ^ 0x89872674;
        int methodSeed = RandomSource2.nextInt2();
        String methodName = FileListEnumeration.decode("",
                (short) ((methodSeed | methodKey) & (~methodSeed | ~methodKey)));
        // getDeclaredMethod does not search superclasses, so the method must be declared on the
        // resolved class itself.
        Method method = clazz.getDeclaredMethod(methodName, new Class[0]);
        try {
            method.setAccessible(true);
            method.invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            // Failures in lookup, such as a missing class or method, are not caught here and reach
            // the caller as reflection exceptions.
            throw e.getCause();
        }
    }
}
