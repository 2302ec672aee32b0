package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@dagger.Module(includes = RootedFeatureModule.class)
public final class NetworkModule {

    // Resolves a static int method by its decoded class and method names and invokes it reflectively.
    public static int transform(int input, long shift) {
        try {
            long mask = ~3723153515546624224L & 0x33ab4c65726740efL | ~3723153515546624239L & 0x33ab4c65726740e0L;
            int operand = (RandomSource.nextInt() ^ 0xac256b0b) << (byte) (int) (mask + shift - (mask | shift));
            int classKey = ValueRegistry.computeIndex() ^ (0x54c39e1a ^ 0x4106a56);
            int maskValue = RandomSource2.nextInt2();
            int maskConstant = 0x500c1e90 ^ 0x928f0d2;
            Class<?> targetClass = Class.forName(StringDecoder.decode("UL\u000b*6", (short) (MersenneTwister.nextInt() ^ classKey),
                    (short) (MersenneTwister.nextInt() ^ (maskValue | maskConstant) & (~maskValue | ~maskConstant))));
            Class[] parameterTypes = {int.class};
            Object[] arguments = {~operand & input | ~input & operand};
            int nameKey = (0x6ee0f17b | 0x140224e3) & (~1860235643 | ~335684835) ^ 0x7ae2a957;
            int nameSeed = RandomSource.nextInt();
            Method declaredMethod = targetClass.getDeclaredMethod(FileListEnumeration.decode("GF", (short) (~nameKey & nameSeed | ~nameSeed & nameKey)), parameterTypes);
            Object result;
            try {
                declaredMethod.setAccessible(true);
                result = declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (Integer) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
