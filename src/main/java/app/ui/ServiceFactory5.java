/*
 * Dagger factory that builds a new ContractActivationManager from eight dependencies on every get
 * call. Each provider is read once per call, in field order. get goes through dispatchGet, and an
 * operation code whose remainder matches no case yields null rather than a manager.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory5 implements Factory {
  /**
   * provider0 through provider7 supply, in that order, the eight ContractActivationManager
   * constructor arguments.
   */
  public final Provider<CrontoActivationRepository> provider0;

  public final Provider<DatabasePasswordManager> provider1;

  public final Provider<DataSource> provider2;

  public final Provider<SuspendActions2> provider3;

  public final Provider<AppResetter> provider4;

  public final Provider<SessionApi> provider5;

  public final Provider<DispatcherProvider> provider6;

  public final Provider<ErrorLogger> provider7;

  public ServiceFactory5(Provider<CrontoActivationRepository> provider0,
      Provider<DatabasePasswordManager> provider1, Provider<DataSource> provider2,
      Provider<SuspendActions2> provider3, Provider<AppResetter> provider4,
      Provider<SessionApi> provider5, Provider<DispatcherProvider> provider6,
      Provider<ErrorLogger> provider7) {
    this.provider0 = provider0;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
  }

  @Override
  public Object get() {
    return dispatchGet(391677);
  }

  private Object dispatchGet(int _op, Object... _args) {
    switch (_op % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088: {
        // Every provider is queried on each call, so whether instances are shared is decided by
        // the providers, not by this factory.
        CrontoActivationRepository cardRepository = this.provider0.get();
        DatabasePasswordManager localRepository = this.provider1.get();
        DataSource apiDataSource = this.provider2.get();
        SuspendActions2 secretHandler = this.provider3.get();
        AppResetter fidoManager = this.provider4.get();
        SessionApi deviceInfoRepository = this.provider5.get();
        DispatcherProvider dispatcherProvider = this.provider6.get();
        ErrorLogger remoteLogger = this.provider7.get();
        // No instance is kept here; each matching call returns a separate manager.
        return new ContractActivationManager(cardRepository, localRepository, apiDataSource, secretHandler,
            fidoManager, deviceInfoRepository, dispatcherProvider, remoteLogger);
      }
      default:
        return null;
    }
  }

  public Object dispatch(int _op, Object... _args) {
    return dispatchGet(_op, _args);
  }
}
