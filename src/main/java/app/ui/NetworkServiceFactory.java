/*
 * Dagger factory whose get builds a service with HeaderReader.provideService from a NetworkService
 * and a DataSource, each pulled from its provider. get goes through dispatch, so the result
 * depends on the remainder it computes.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.cobra2.domain.network.NetworkService;

import javax.inject.Provider;

public final class NetworkServiceFactory implements Factory {
    public static int flags = 8;
    public final Provider<NetworkService> networkServiceProvider;
    public final Provider<DataSource> dataProvider;

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        // Both providers are read only in the 2088 branch; other remainders return null without
        // calling either.
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                return HeaderReader.provideService(networkServiceProvider.get(), dataProvider.get());
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object get() {
        // The result is returned as a plain Object, so callers must cast it.
        return (Object) this.dispatch(131951);
    }

    public NetworkServiceFactory(Provider<NetworkService> networkServiceProvider, Provider<DataSource> dataProvider) {
        this.networkServiceProvider = networkServiceProvider;
        this.dataProvider = dataProvider;
    }
}
