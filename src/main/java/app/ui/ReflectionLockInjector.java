/*
 * During class initialization, creates a lock and writes it by reflection into a static field
 * whose class and field names are decoded at runtime. Failures are ignored.
 */
package app.ui;

import java.lang.reflect.Field;
import java.util.concurrent.locks.ReentrantLock;

public class ReflectionLockInjector {
    public static final ReentrantLock LOCK = null;
    public static final long LOCK_TIMEOUT = 50L;

    static {
        // true selects fair ordering, so the thread that has waited longest gets the lock next.
        ReentrantLock lock = new ReentrantLock(true);
        int indexSeed = ValueRegistry.computeIndex();
        int classMask = (0x1eac7622 | 0xb8774585) & (~514618914 | ~-1200142971);
        int slotSeed = SlotRegistry.initialize();
        int secondMask = (slotSeed | 0xaf2c1511) & (~slotSeed | ~-1356065519);
        short firstKey = (short) (RandomKeys.nextRandomInt() ^ (~classMask & indexSeed | ~indexSeed & classMask));
        int keySeed = RandomKeys.nextRandomInt();
        String strClass = SyncFlowCollector.decodeString("", firstKey, (short) ((keySeed | secondMask) & (~keySeed | ~secondMask)));
        int fieldMask = RandomHelper.getCachedInt() ^ 0x9655327;
        String strField = FailureWrapper.decodeText("", (short) (SlotRegistry.initialize() ^ fieldMask));
        try {
            Class<?> impl = Class.forName(strClass);
            // getDeclaredField finds private fields but only those declared on that class itself,
            // not inherited ones.
            Field f = (false) ? impl.getField(strField) : impl.getDeclaredField(strField);
            f.setAccessible(true);
            // The target is null because the field is static. Any failure to find, open or write
            // the field is swallowed, and the field keeps its prior value.
            f.set(null, lock);
        } catch (final Throwable ignored) {
        }
    }
}
