/*
 * Dagger factory that builds a SecureKeyStore. It keeps four Providers set once by the
 * constructor. When get() reaches handle's case branch, it takes one instance from each provider
 * and passes them to the SecureKeyStore constructor in that order. Any other branch returns null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposedFactory implements Factory {
  public final Provider<ContextProvider> contextProviderProvider;

  public final Provider<DatabasePasswordManager> passwordManagerProvider;

  public final Provider<PhotoTanRemoteLogger> remoteLoggerProvider;

  public final Provider<ErrorLogger> errorLoggerProvider;

  public ComposedFactory(Provider<ContextProvider> contextProviderProvider,
      Provider<DatabasePasswordManager> passwordManagerProvider, Provider<PhotoTanRemoteLogger> remoteLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.contextProviderProvider = contextProviderProvider;
    this.passwordManagerProvider = passwordManagerProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public Object get() {
    return handle(200702);
  }

  private Object handle(int opcode, Object... operands) {
    switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
      case 2088:
        // The providers are asked again on every call, so each call that reaches this branch
        // constructs a new SecureKeyStore from whatever the providers return at that moment.
        ContextProvider contextProvider = (ContextProvider)contextProviderProvider.get();
        DatabasePasswordManager passwordManager = (DatabasePasswordManager)passwordManagerProvider.get();
        PhotoTanRemoteLogger remoteLogger = (PhotoTanRemoteLogger)remoteLoggerProvider.get();
        // The error logger is read as Object and cast back to ErrorLogger at the constructor call.
        // A value of another type raises ClassCastException there.
        Object errorLogger = (Object)errorLoggerProvider.get();
        return new SecureKeyStore(contextProvider, passwordManager, remoteLogger, (ErrorLogger)errorLogger);
      default:
        return null;
    }
  }

  public Object dispatch(int opcode, Object... operands) {
    return handle(opcode, operands);
  }
}
