package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairViewModelFactory implements Factory {
  public final Provider<ActivationGateway> activationGatewayProvider;

  public final Provider<ErrorLogger> errorLoggerProvider;

  public PairViewModelFactory(Provider<ActivationGateway> activationGatewayProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.activationGatewayProvider = activationGatewayProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public Object dispatch(int code, Object... args) {
    return createViewModel(code, args);
  }

  private Object createViewModel(int code, Object... args) {
    int index = code % (0xcee7b70c ^ RandomSource2.nextInt2());
    if (index == 2088) {
      ActivationGateway activationGateway = activationGatewayProvider.get();
      ErrorLogger errorLogger = errorLoggerProvider.get();
      return new SyncInteractor(activationGateway, errorLogger);
    }
    return null;
  }

  @Override
  public Object get() {
        return (Object) dispatch(193063);
  }
}
