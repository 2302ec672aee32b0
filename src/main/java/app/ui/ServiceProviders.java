/*
 * Stores three providers: a remote logger, a LoginService and an ErrorLogger. None of them is
 * invoked here.
 */
package app.ui;

import javax.inject.Provider;

public final class ServiceProviders {

public final Provider<PhotoTanRemoteLogger> remoteLogServiceProvider;

public final Provider<LoginService> authServiceProvider;

public final Provider<ErrorLogger> loggingManagerProvider;

  /**
   * The second parameter is stored as authServiceProvider. The constructor only assigns fields, so
   * each dependency resolves only when a caller calls get() on its provider.
   */
  public ServiceProviders(Provider<PhotoTanRemoteLogger> remoteLogServiceProvider, Provider<LoginService> telnetorApiAuthenticationServiceProvider, Provider<ErrorLogger> loggingManagerProvider) {
    this.remoteLogServiceProvider = remoteLogServiceProvider;
    this.authServiceProvider = telnetorApiAuthenticationServiceProvider;
    this.loggingManagerProvider = loggingManagerProvider;
  }
}
