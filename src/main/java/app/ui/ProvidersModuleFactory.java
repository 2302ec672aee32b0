/*
 * Dagger factory that returns ProvidersModule2.provideAppConfig() when its selector, reduced
 * modulo a RandomSource2-mixed value, leaves 2088, and returns null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

public final class ProvidersModuleFactory implements Factory {
    private Object dispatchGet(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return ProvidersModule2.provideAppConfig();
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return dispatchGet(277092);
    }

    public Object invoke(int selector, Object... args) {
        return dispatchGet(selector, args);
    }
}
