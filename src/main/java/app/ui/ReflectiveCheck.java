/*
 * Loads a class and one of its declared no-argument methods by names that
 * FileListEnumeration.decode produces from run-time keys. It then invokes that method statically,
 * with no instance, and returns its Boolean result.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveCheck {

    public static boolean runCheck() throws Throwable {
        int typeFlag = SlotRegistry.initialize();
        Class<?> targetClass = Class.forName(FileListEnumeration.decode("", (short) (typeFlag ^ 0x3435)));
        Class<?>[] cParam2 = new Class[0];
        Object[] oParam2 = new Object[0];
        int methodFlag = RandomSource2.nextInt2() ^ 0xac257070;
        Method targetMethod = targetClass.getDeclaredMethod(FileListEnumeration.decode("", (short) (RandomSource2.nextInt2() ^ methodFlag)), cParam2);
        Object result;
        try {
            // setAccessible allows a non-public method to be called; an exception thrown inside
            // the target is unwrapped from InvocationTargetException and rethrown unchanged.
            targetMethod.setAccessible(true);
            result = targetMethod.invoke(null, oParam2);
        }
        catch (InvocationTargetException ite) {
            throw ite.getCause();
        }
        // A non-Boolean result fails the cast, and a null result throws NullPointerException when
        // unboxed to boolean.
        return (Boolean) result;
    }
}
