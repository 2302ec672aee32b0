/*
 * Supplies DefaultIntentFactory objects through Dagger's Factory interface. Both get and dispatch
 * go through createInstance, which reduces the selector modulo a value built from
 * RandomSource2.nextInt2() and builds a new object only when the remainder is 2088.
 */
package app.ui;

import dagger.internal.Factory;

public final class DefaultIntentFactoryFactory implements Factory {
    private Object createInstance(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                return new DefaultIntentFactory();
            }
            default: {
                // Any other remainder gives null, and get hands that null straight to its caller.
                return null;
            }
        }
    }

    public Object dispatch(int selector, Object... args) {
        return this.createInstance(selector, args);
    }

    @Override
    public Object get() {
        return this.createInstance(0x72463, new Object[0]);
    }
}
