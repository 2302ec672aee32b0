/*
 * Immutable holder for three providers: a UriResolver, a DispatcherProvider and a remote logger.
 * It only stores them and never calls get(), so nothing is created until a consumer asks.
 */
package app.ui;

import javax.inject.Provider;

public final class ProviderBundle {
    public final Provider<UriResolver> uriResolverProvider;
    public final Provider<DispatcherProvider> dispatcherProviderProvider;
    public final Provider<PhotoTanRemoteLogger> remoteLoggerProvider;

    public ProviderBundle(Provider<UriResolver> uriResolverProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<PhotoTanRemoteLogger> remoteLoggerProvider) {
        this.uriResolverProvider = uriResolverProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
    }
}
