/*
 * Dagger factory that holds a provider of the remote logger. Each get() builds a new
 * TanSetupHandler around a freshly requested logger, and a selector that misses case 2088 gives
 * null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TanSetupHandlerFactory implements Factory {
    public final Provider<PhotoTanRemoteLogger> remoteLoggerProvider;

    public TanSetupHandlerFactory(Provider<PhotoTanRemoteLogger> provider) {
        this.remoteLoggerProvider = provider;
    }

    private Object createInternal(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: return new TanSetupHandler(remoteLoggerProvider.get());
            default: return null;
        }
    }
    public Object dispatch(int selector, Object... args) {
        return createInternal(selector, args);
    }



    @Override
    public Object get() {
        return (Object) createInternal(559735);
    }
}
