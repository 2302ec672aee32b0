/*
 * Dagger factory that builds an ApiProvider from a NetworkService and a FormSession. Both are
 * taken fresh from their providers each time get reaches case 2088; any other key yields null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.cobra2.domain.network.NetworkService;

import javax.inject.Provider;

public final class ServiceBindingFactory implements Factory {
    public final Provider<NetworkService> serviceProvider;
    public final Provider<FormSession> sessionProvider;

    /**
     * Only stores the two providers. They are called later, each time an ApiProvider is built.
     */
    public ServiceBindingFactory(Provider<NetworkService> networkServiceProvider, Provider<FormSession> telnetorNetworkServiceProvider) {
        this.serviceProvider = networkServiceProvider;
        this.sessionProvider = telnetorNetworkServiceProvider;
    }

    @Override
    public Object get() {
        return this.route(353482);
    }

    private Object route(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // A new ApiProvider is created per call, so instances are not shared between
                // callers.
                return new ApiProvider(this.serviceProvider.get(), this.sessionProvider.get());
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }
}
