/*
 * Dagger module that builds an OtpActivationViewModelFactory from two dispatcher providers. It
 * also holds a reflective call to a no-argument static boolean method, whose class and method
 * names are decoded at runtime.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Provider;

@dagger.Module(includes = CommonBindingsModule.class)
public final class ReflectionModule {
    /**
     * Both providers go to handleStatic in constructor order. The result is null when the
     * remainder is not 2.
     */
    public static OtpActivationViewModelFactory createByReflection(Provider ioDispatcher, Provider defaultDispatcher) {
        return (OtpActivationViewModelFactory) handleStatic(359035, ioDispatcher, defaultDispatcher);
    }

    /**
     * Remainder 2 needs args[0] and args[1] to be Providers. A shorter array or a different type
     * throws before anything is built.
     */
    public static Object handleStatic(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                {
                    Provider ioDispatcher = (Provider) args[0];
                    Provider defaultDispatcher = (Provider) args[1];
                    return new OtpActivationViewModelFactory(ioDispatcher, defaultDispatcher);
                }
            default:
                return null;
        }
    }

    // Calls a static boolean method whose class and name are decoded at runtime.
    public static boolean invokeBooleanCheck() throws Throwable {
        // An unresolvable name raises ClassNotFoundException, and NoSuchMethodException follows if
        // the method is missing.
        Class<?> checkClass = Class.forName(FileListEnumeration.decode("",
                (short) (RandomSource2.nextInt2() ^ ((0x70451a86 | 0x9ddf013) & (~1883576966 | ~165539859) ^ 0x7998e90f))));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int mask = RandomSource2.nextInt2() ^ (0x2327014c | 0x67d978c8) & (~589758796 | ~1742305480);
        int key = RandomSource2.nextInt2();
        // The expression combining mask and key is a bitwise XOR written with AND, OR and NOT. The
        // result is cut to a short before decoding.
        Method declaredMethod = checkClass.getDeclaredMethod(FileListEnumeration.decode("", (short) (~mask & key | ~key & mask)),
                parameterTypes);
        Object result;
        try {
            // Needed when the target method is not public. Otherwise invoke throws
            // IllegalAccessException.
            declaredMethod.setAccessible(true);
            result = declaredMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper, so callers see the exception the target method
            // itself threw.
            throw e.getCause();
        }
        // A null result would throw NullPointerException during unboxing, and a non-Boolean result
        // would throw ClassCastException.
        return (Boolean) result;
    }
}
