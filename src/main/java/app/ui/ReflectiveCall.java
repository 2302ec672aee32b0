/*
 * Finds a class and a static method taking a long by decoding their names at run time, then calls
 * the method with the argument. The result is returned as a boolean.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes a static boolean method taking a long, resolved by reflection.
 * If the invoked method throws, the underlying cause is rethrown.
 */
public final class ReflectiveCall {

    public static boolean invokeBooleanWithLong(long argument) throws Throwable {
        int classKey = ~1753471309 & 0x6883f386 | ~1753478022 & 0x6883d94d;
        int classSeed = RandomKeys.nextRandomInt();
        int classSlot = SlotRegistry.initialize();

        // Class.forName throws ClassNotFoundException if the decoded name matches no class. That
        // is not caught here.
        Class<?> dispatcher = Class.forName(ProviderFactory5.decodeText("", (short) (~classKey & classSlot | ~classSlot & classKey),
                (short) (SlotRegistry.initialize() ^ (classSeed | 0x44fe416e) & (~classSeed | ~1157513582))));

        // getDeclaredMethod matches the primitive long parameter. A method taking Long would not
        // be found.
        Class<?>[] parameterTypes = { Long.TYPE };

        Object[] arguments = { argument };

        int index = ValueRegistry.computeIndex();
        int opaque = (0x3f545b7e | 0x998f693b) & (~1062493054 | ~-1718654661);
        int firstKey = ~opaque & index | ~index & opaque;
        int secondKey = 0x234bf108 ^ 0x234bdf37;

        int firstIndex = ValueRegistry.computeIndex();
        int secondIndex = ValueRegistry.computeIndex();

        Method finalMethod = dispatcher.getDeclaredMethod(StringDecoder.decode("", (short) ((firstIndex | firstKey) & (~firstIndex | ~firstKey)),
                (short) (~secondKey & secondIndex | ~secondIndex & secondKey)), parameterTypes);
        Object out;

        try {
            finalMethod.setAccessible(true);
            // null as the receiver works only for a static method; an instance method would throw
            // NullPointerException.
            out = finalMethod.invoke(null, arguments);
        }
        catch (InvocationTargetException ex) {
            // Unwraps so callers see the method's own exception. If the cause were null, throw
            // would raise NullPointerException.
            throw ex.getCause();
        }

        // A null result throws NullPointerException on unboxing. A non-Boolean result throws
        // ClassCastException.
        return (Boolean) out;
    }
}
