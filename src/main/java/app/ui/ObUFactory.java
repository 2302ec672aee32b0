/*
 * Provider that builds a new TextFieldWithHelper from AppSettings taken from the injected
 * provider. get passes a fixed selector to dispatchCreate. On remainder 2088 it fetches the
 * settings once and constructs a fresh instance on each call. Otherwise it returns null without
 * touching the provider.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObUFactory implements Factory {
    public final Provider<AppSettings> provider;

    public ObUFactory(Provider<AppSettings> provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return dispatchCreate(422233);
    }

    private Object dispatchCreate(int fork, Object... params) {
        switch (fork % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                AppSettings settings = this.provider.get();
                return new TextFieldWithHelper(settings);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int fork, Object... params) {
        return this.dispatchCreate(fork, params);
    }
}
