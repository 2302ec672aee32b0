/*
 * Builds an ActivationRequestHandler on demand from three injected providers. Both get() and
 * dispatch end in dispatch2, which reduces the selector modulo a key from RandomSource2.nextInt2()
 * and builds a handler only when the remainder is 2088.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationRequestHandlerFactory implements Factory {

    public final Provider<AuthApi> authApiProvider;
    public final Provider<PhotoTanRemoteLogger> remoteLoggerProvider;
    public final Provider<RemoteLogFactory> remoteLogFactoryProvider;

    public ActivationRequestHandlerFactory(final Provider<AuthApi> authApiProvider, final Provider<PhotoTanRemoteLogger> remoteLoggerProvider, final Provider<RemoteLogFactory> remoteLogFactoryProvider) {
        this.authApiProvider = authApiProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
        this.remoteLogFactoryProvider = remoteLogFactoryProvider;
    }

    private Object dispatch2(final int code, final Object... array) {
        // The key is read again on every call, so the remainder follows RandomSource2's current
        // value. Any remainder other than 2088, including a negative one, yields null instead of a
        // handler.
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                // A fresh value is taken from each provider for every handler built. The order is
                // auth API, then remote logger, then log factory.
                return new ActivationRequestHandler(this.authApiProvider.get(), this.remoteLoggerProvider.get(), this.remoteLogFactoryProvider.get());
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(final int code, Object... object) {
        return this.dispatch2(code, object);
    }

    @Override
    public Object get() {
        return this.dispatch2(70839);
    }
}
