package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TanRouterFactory implements Factory {
  public final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * This provider supplies the ActivationInteractor that is passed to TanRouter as its second
   * argument.
   */
  public final Provider<ActivationInteractor> loginControllerProvider;

  public final Provider<StateHolder> stateHolderProvider;

  public final Provider<SessionApi> sessionApiProvider;

  public TanRouterFactory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<ActivationInteractor> loginControllerProvider, Provider<StateHolder> stateHolderProvider,
      Provider<SessionApi> sessionApiProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.loginControllerProvider = loginControllerProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.sessionApiProvider = sessionApiProvider;
  }

  public Object dispatch(int code, Object... args) {
    return createTanRouter(code, args);
  }

  private Object createTanRouter(int code, Object... args) {
    int index = code % (0xcee7b70c ^ RandomSource2.nextInt2());
    if (index == 2088) {
      AccountRepository accountRepository = accountRepositoryProvider.get();
      ActivationInteractor activationInteractor = loginControllerProvider.get();
      StateHolder stateHolder = stateHolderProvider.get();
      SessionApi sessionApi = sessionApiProvider.get();
      return new TanRouter(accountRepository, activationInteractor, stateHolder, sessionApi);
    }
    return null;
  }

  @Override
  public Object get() {
        return (Object) dispatch(590291);
  }
}
