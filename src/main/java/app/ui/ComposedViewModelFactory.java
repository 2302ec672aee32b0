package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposedViewModelFactory implements Factory {
  public final Provider<StateHolder> stateHolderProvider;

  public final Provider<CrontoActivationRepository> crontoActivationRepositoryProvider;

  public final Provider<DataSource> dataSourceProvider;

  public final Provider<SessionApi> sessionApiProvider;

  public final Provider<AccountApi> accountApiProvider;

  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<ErrorLogger> errorLoggerProvider;

  public ComposedViewModelFactory(Provider<StateHolder> stateHolderProvider,
      Provider<CrontoActivationRepository> crontoActivationRepositoryProvider, Provider<DataSource> dataSourceProvider,
      Provider<SessionApi> sessionApiProvider, Provider<AccountApi> accountApiProvider,
      Provider<DispatcherProvider> dispatcherProviderProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.crontoActivationRepositoryProvider = crontoActivationRepositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.sessionApiProvider = sessionApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public Object dispatch(int code, Object... args) {
    return createViewModel(code, args);
  }

  private Object createViewModel(int code, Object... args) {
    // The divisor is recomputed on every call, so which branch runs depends on what
    // RandomSource2.nextInt2() returns at that moment.
    int index = code % (0xcee7b70c ^ RandomSource2.nextInt2());
    if (index == 2088) {
      StateHolder stateHolder = stateHolderProvider.get();
      CrontoActivationRepository cryptoActivationRepository = crontoActivationRepositoryProvider.get();
      DataSource accessTokenHandler = dataSourceProvider.get();
      SessionApi remoteAccessSession = sessionApiProvider.get();
      AccountApi accountAuthenticator = accountApiProvider.get();
      DispatcherProvider dispatcherProvider = dispatcherProviderProvider.get();
      ErrorLogger errorLogger = errorLoggerProvider.get();
      // Arguments are passed in the same order the constructor received the providers.
      return new TanActivationFlow(stateHolder, cryptoActivationRepository, accessTokenHandler, remoteAccessSession, accountAuthenticator, dispatcherProvider, errorLogger);
    }
    return null;
  }

  @Override
  public Object get() {
        return (Object) dispatch(208341);
  }
}
