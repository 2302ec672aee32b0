/*
 * Dagger factory that passes the ApiConfig from its provider to StringAssigner.provide. It returns
 * that result only when its selector, reduced modulo a RandomSource2-mixed value, leaves 2088;
 * otherwise it returns null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConfigDerivedFactory implements Factory {
    public final Provider<ApiConfig> provider;

    private Object dispatchGet(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return StringAssigner.provide(provider.get());
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return dispatchGet(452789);
    }

    public ApiConfigDerivedFactory(Provider<ApiConfig> provider) {
        this.provider = provider;
    }

    public Object invoke(int selector, Object... args) {
        return dispatchGet(selector, args);
    }
}
