/*
 * Dagger factory that passes the ViewModelFactory3 from its provider to
 * ViewModelFactoryModule.provide. It returns that result when its selector, reduced modulo a
 * RandomSource2-mixed value, leaves 2088, and null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactoryDerivedFactory implements Factory {
    public final Provider<ViewModelFactory3> provider;

    private Object dispatchGet(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // The provider is asked on every matching call.
                return ViewModelFactoryModule.provide(provider.get());
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return dispatchGet(735432);
    }

    public ViewModelFactoryDerivedFactory(Provider<ViewModelFactory3> provider) {
        this.provider = provider;
    }

    public Object invoke(int selector, Object... args) {
        return dispatchGet(selector, args);
    }
}
