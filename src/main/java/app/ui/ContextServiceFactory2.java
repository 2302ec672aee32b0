/*
 * Dagger factory that builds a new IntentProvider from a Context and a DeviceInfo, each taken
 * fresh from its provider on every build. Both get() and dispatch() go through route(), which
 * picks the build branch from the remainder of the selector.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextServiceFactory2 implements Factory {
    public static int stable;
    public final Provider<Context> contextProvider;
    public final Provider<DeviceInfo> deviceInfoProvider;

    public ContextServiceFactory2(Provider<Context> provider, Provider<DeviceInfo> provider2) {
        this.contextProvider = provider;
        this.deviceInfoProvider = provider2;
    }

    private Object route(int selector, Object... args) {
        // The divisor is computed from RandomSource2.nextInt2() at call time, so which case a
        // selector reaches depends on that value; any other remainder yields null.
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                {
                    Context context = this.contextProvider.get();
                    DeviceInfo deviceInfo = this.deviceInfoProvider.get();
                    return new IntentProvider(context, deviceInfo);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }

    @Override
    public Object get() {
        return (Object) route(185424);
    }
}
