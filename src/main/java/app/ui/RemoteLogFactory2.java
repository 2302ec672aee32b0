/*
 * Dagger factory that builds a new PhotoTanRemoteLogger on each get from a config, an API provider
 * and an event factory, each read from its provider. get routes through dispatchGet, and an
 * operation code whose remainder matches no case returns null instead of a logger.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteLogFactory2 implements Factory {
  public final Provider<AppConfig2> configProvider;

  public final Provider<ApiProvider> serviceProvider;

  public final Provider<RemoteLogFactory> eventFactoryProvider;

  public RemoteLogFactory2(Provider<AppConfig2> configurationProvider,
      Provider<ApiProvider> remoteLogApiServiceProvider,
      Provider<RemoteLogFactory> remoteLogEventFactoryProvider) {
    this.configProvider = configurationProvider;
    this.serviceProvider = remoteLogApiServiceProvider;
    this.eventFactoryProvider = remoteLogEventFactoryProvider;
  }

  @Override
  public Object get() {
    return dispatchGet(215980);
  }

  private Object dispatchGet(int _op, Object... _args) {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088: {
        // The providers are read on every call and nothing is cached here, so each logger gets the
        // instances current at that moment.
        AppConfig2 config = this.configProvider.get();
        ApiProvider service = this.serviceProvider.get();
        RemoteLogFactory eventFactory = this.eventFactoryProvider.get();
        return new PhotoTanRemoteLogger(config, service, eventFactory);
      }
      default:
        return null;
    }
  }

  public Object dispatch(int _op, Object... _args) {
    return dispatchGet(_op, _args);
  }
}
