/*
 * Builds an AppService for dependency injection from five providers. get() and dispatch() both
 * pass a selector to createAppService. createAppService takes the selector modulo a divisor
 * derived from RandomSource2.nextInt2(). It constructs the service only when the remainder is 2088
 * and returns null otherwise. get() uses the fixed selector 170146.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppServiceFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<ServiceConfig> configProvider;
    public final Provider<ServiceStore> storeProvider;

    public final Provider<ServiceScheduler> schedulerProvider;

    public final Provider<ServiceClient> clientProvider;

    public AppServiceFactory(Provider<Context> contextProvider, Provider<ServiceConfig> configProvider, Provider<ServiceStore> storeProvider, Provider<ServiceScheduler> schedulerProvider, Provider<ServiceClient> clientProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Every provider's get() is called again on each successful call, so each new AppService
     * receives whatever instances the providers supply at that moment.
     */
    private Object createAppService(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return new AppService(contextProvider.get(), configProvider.get(), storeProvider.get(), schedulerProvider.get(), clientProvider.get());
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return createAppService(selector, args);
    }

    @Override
    public Object get() {

        return createAppService(170146);
    }
}
