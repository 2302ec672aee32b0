/*
 * Dagger factory for ScanViewModel that stores nine providers, one per constructor argument. get()
 * routes 376399 through handle. When its remainder by the RandomSource2-derived divisor equals
 * 2088, a new view model is built from freshly fetched provider values. Otherwise get() returns
 * null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel;

import javax.inject.Provider;

public final class ScanViewModelFactory2 implements Factory {
  public final Provider<ActivationService> activationServiceProvider;

  public final Provider<ActivationChecker> activationCheckerProvider;

  public final Provider<StateHolder> stateHolderProvider;

  public final Provider<SessionApi> sessionApiProvider;

  public final Provider<CrontoActivationRepository> activationRepositoryProvider;

  public final Provider<AppResetter> appResetterProvider;

  public final Provider<ScanRepository> scanRepositoryProvider;

  public final Provider<ItemResolver> itemResolverProvider;

  public final Provider<ErrorLogger> errorLoggerProvider;

  /**
   * The providers are only stored here. None is called until handle builds the view model, so
   * resolving the dependencies waits until get() is called.
   */
  public ScanViewModelFactory2(Provider<ActivationService> activationServiceProvider,
      Provider<ActivationChecker> activationCheckerProvider, Provider<StateHolder> stateHolderProvider,
      Provider<SessionApi> sessionApiProvider, Provider<CrontoActivationRepository> activationRepositoryProvider,
      Provider<AppResetter> appResetterProvider, Provider<ScanRepository> scanRepositoryProvider,
      Provider<ItemResolver> itemResolverProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.activationServiceProvider = activationServiceProvider;
    this.activationCheckerProvider = activationCheckerProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.sessionApiProvider = sessionApiProvider;
    this.activationRepositoryProvider = activationRepositoryProvider;
    this.appResetterProvider = appResetterProvider;
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.itemResolverProvider = itemResolverProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  private Object handle(int rnd, Object... args) {
    switch (rnd % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 2088:
        // Provider values are passed in ScanViewModel's constructor order. Every call creates a
        // new instance, since nothing is cached.
        return new ScanViewModel(activationServiceProvider.get(), activationCheckerProvider.get(), stateHolderProvider.get(), sessionApiProvider.get(), activationRepositoryProvider.get(), appResetterProvider.get(), scanRepositoryProvider.get(), itemResolverProvider.get(), errorLoggerProvider.get());
      default:
        return null;
    }
  }

  /**
   * Public entry to the same routing; the args are not used when building.
   */
  public Object dispatch(int rnd, Object... args) {
    return handle(rnd, args);
  }

  @Override
  public Object get() {
    return handle(376399);
  }
}
