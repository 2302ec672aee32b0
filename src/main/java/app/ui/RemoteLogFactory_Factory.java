/*
 * A Dagger factory for RemoteLogFactory. Its get sends a fixed command to createInstance, which on
 * remainder 2088 takes a FormSession from the provider and builds the instance; any other
 * remainder returns null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLogFactory_Factory implements Factory {
    public final Provider<FormSession> provider;

    private Object createInstance(int cmd, Object... args) {
        switch (cmd % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                // A FormSession is fetched on each matching call, so sharing depends on how the
                // provider is bound.
                FormSession networkService = provider.get();
                return new RemoteLogFactory(networkService);
            }
        }

        return null;
    }


    @Override
    public Object get() {
        return createInstance(636125);
    }


    public Object dispatch(int cmd, Object... args) {
        return createInstance(cmd, args);
    }


    public RemoteLogFactory_Factory(Provider<FormSession> telnetorNetworkServiceProvider) {
        this.provider = telnetorNetworkServiceProvider;
    }
}
