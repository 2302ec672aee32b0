package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** The reflective class initializers that decompilation left appended to RxCallAdapter. */
public final class ReflectiveClassInit {
    public static void initializeClassAlternate() throws Throwable {
        int base = ~1036096729 & 0x5981ec88 | ~1501686920 & 0x3dc194d9;
        int classKey = ~-1681933245 & base | ~base & 0x9bbfbc43;
        int mask = RandomSource2.nextInt2();
        String className = FailureWrapper.decodeText("", (short) ((mask | classKey) & (~mask | ~classKey)));
        Class<?> clazz = Class.forName(className);
        Class[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        int key = SeedGenerator.nextIntSeed() ^ 0x778d45bb;
        Method method = clazz.getDeclaredMethod(ProvidersModule2.decryptString("", (short) (ValueRegistry.computeIndex() ^ key)), paramTypes);
        try {
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException ite) {
            throw ite.getCause();
        }
    }

    public static void initializeClass() throws Throwable {
        int classKey = SeedGenerator.nextIntSeed() ^ 0x778d0b90;
        String className = FileListEnumeration.decode("", (short) (RandomKeys.nextRandomInt() ^ classKey));
        Class<?> clazz = Class.forName(className);
        Class[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        int base = 0x4b73f58e ^ 0x614c3ed9;
        int firstMask = ~708829268 & base | ~base & 0x2a3fe054;
        int mask1 = SeedGenerator.nextIntSeed();
        int secondBase = (0x22b6cfa9 | 0x553ba662) & (~582406057 | ~1429972578);
        int secondMask = ~secondBase & mask1 | ~mask1 & secondBase;
        int mask2 = SeedGenerator.nextIntSeed();
        int mask3 = SeedGenerator.nextIntSeed();
        Method method = clazz.getDeclaredMethod(StringDecoder.decode("", (short) (~firstMask & mask2 | ~mask2 & firstMask), (short) (~secondMask & mask3 | ~mask3 & secondMask)), paramTypes);
        try {
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException ite) {
            throw ite.getCause();
        }
    }
}
