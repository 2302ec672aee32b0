/*
 * Dagger factory that builds a CustomerService from three stored providers. get() routes 513901
 * through handle, which builds the service only when that code modulo a divisor from RandomSource2
 * equals 2088. Otherwise it returns null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.cobra2.domain.customer.CustomerService;

import javax.inject.Provider;

public final class CustomerServiceFactory implements Factory {
  public final Provider<ContextProvider> repositoryProvider;

  public final Provider<LoginService> authServiceProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public CustomerServiceFactory(Provider<ContextProvider> repositoryProvider,
      Provider<LoginService> telnetorApiAuthenticationServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authServiceProvider = telnetorApiAuthenticationServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  private Object handle(int rnd, Object... args) {
    switch (rnd % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        // Each call fetches values from the three providers and creates a new service. Nothing is
        // cached here.
        return new CustomerService(repositoryProvider.get(), authServiceProvider.get(), dispatcherProvider.get());
      default:
        return null;
    }
  }

  public Object dispatch(int rnd, Object... args) {
    return handle(rnd, args);
  }

  @Override
  public Object get() {
    return handle(513901);
  }
}
