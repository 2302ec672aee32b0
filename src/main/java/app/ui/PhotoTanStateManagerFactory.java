/*
 * Dagger factory that creates a PhotoTanStateManager from five providers: a status repository, an
 * account API, an error logger, a remote log factory and an item listener. get passes a fixed
 * selector to handleCall. When the selector, reduced modulo a runtime value, hits the single case,
 * a new manager is built from fresh provider values. Otherwise null is returned.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoTanStateManagerFactory implements Factory {
  public final Provider<StatusRepository> repositoryProvider;

  public final Provider<AccountApi> accountApiProvider;

  public final Provider<ErrorLogger> errorLoggerProvider;

  public final Provider<RemoteLogFactory> remoteLogFactoryProvider;

  public final Provider<ItemListener> itemListenerProvider;

  public PhotoTanStateManagerFactory(Provider<StatusRepository> repositoryProvider,
                              Provider<AccountApi> accountApiProvider, Provider<ErrorLogger> errorLoggerProvider,
                              Provider<RemoteLogFactory> remoteLogFactoryProvider,
                              Provider<ItemListener> itemListenerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountApiProvider = accountApiProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.remoteLogFactoryProvider = remoteLogFactoryProvider;
    this.itemListenerProvider = itemListenerProvider;
  }

  @Override
  public Object get() {
    return handleCall(429872);
  }

  private Object handleCall(int i, Object... os) {
    switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        // Provider values must stay in the constructor's parameter order. Each get yields a new
        // manager.
        return new PhotoTanStateManager(repositoryProvider.get(), accountApiProvider.get(), errorLoggerProvider.get(), remoteLogFactoryProvider.get(), itemListenerProvider.get());
      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... os) {
    return handleCall(i, os);
  }
}
