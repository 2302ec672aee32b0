/*
 * Dagger factory that produces a NetworkService from an injected ConnectivityInterceptor provider.
 * get passes a fixed number to dispatchCall, which builds the service only when the remainder
 * against a RandomSource2-derived divisor is 2088, and otherwise returns null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.cobra2.domain.network.NetworkService;

import javax.inject.Provider;

public final class NetworkServiceFactory2 implements Factory {
  public final Provider<ConnectivityInterceptor> connectionInterceptorProvider;

  public NetworkServiceFactory2(Provider<ConnectivityInterceptor> noConnectionInterceptorProvider) {
    this.connectionInterceptorProvider = noConnectionInterceptorProvider;
  }

  private Object dispatchCall(int method, Object... params) {
    switch (method % (RandomSource2.nextInt2() ^ 0xcee7b70c)) {
      case 2088: {
        // Each matching call takes the interceptor from the provider anew and creates a new
        // NetworkService; nothing is cached here.
        ConnectivityInterceptor connectionInterceptor = connectionInterceptorProvider.get();
        return new NetworkService(connectionInterceptor);
      }
      default:
        return null;
    }
  }

  public Object dispatch(int method, Object... params) {
    return dispatchCall(method, params);
  }

  @Override
  public Object get() {
    return (Object) dispatchCall(758349);
  }
}
