/*
 * Dagger factory that builds a ConnectivityInterceptor from the application Context and an
 * EnvironmentStore, with both fetched from providers at call time.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory6 implements Factory {

    public final Provider<Context> applicationContextProvider;
    public final Provider<EnvironmentStore> devServiceProvider;

    public ServiceFactory6(Provider<Context> applicationContextProvider, Provider<EnvironmentStore> devServiceProvider) {

        this.applicationContextProvider = applicationContextProvider;
        this.devServiceProvider = devServiceProvider;
    }

    private Object dispatchInternal(int selStep, Object... parameters) {
        switch (selStep % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // Each matching call creates a fresh interceptor. A selector that lands on any
                // other case returns null instead.
                Context context = (Context) applicationContextProvider.get();

                EnvironmentStore environment = (EnvironmentStore) devServiceProvider.get();

                return new ConnectivityInterceptor(context, environment);
        }
        return null;
    }

    public Object dispatch(int selStep, Object... parameters) {
        return dispatchInternal(selStep, parameters);
    }

    @Override
    public Object get() {
        return dispatchInternal(185424);
    }
}
