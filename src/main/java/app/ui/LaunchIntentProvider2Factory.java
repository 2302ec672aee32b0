/*
 * Supplies LaunchIntentProvider2 objects through Dagger's Factory interface. Both get and dispatch
 * call createInstance, which reduces the selector modulo a value built from
 * RandomSource2.nextInt2(). Only the remainder 2088 yields a new object, and any other remainder
 * returns null.
 */
package app.ui;

import dagger.internal.Factory;

public final class LaunchIntentProvider2Factory implements Factory {
    private Object createInstance(int selector, Object... args) {
        switch (selector % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 2088: {
                return new LaunchIntentProvider2();
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int selector, Object... args) {
        return this.createInstance(selector, args);
    }

    @Override
    public Object get() {
        return this.createInstance(0x9B4DD, new Object[0]);
    }
}
