/*
 * Dagger factory for OnboardingAppPasswordViewModel that holds four providers. get passes 613208
 * to dispatchCall. When that number modulo a divisor derived from RandomSource2 gives 2088, it
 * pulls one instance from each provider and builds a new view model; otherwise it returns null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel;

import javax.inject.Provider;

public final class OnboardingAppPasswordViewModelFactory implements Factory {
  public static int counter = 8;

  public final Provider<ScopedWorker> qbProvider;

  public final Provider<DispatcherProvider> sxProvider;

  public final Provider<ErrorLogger> cluProvider;

  public final Provider<BottomSheetHost> juProvider;

  public OnboardingAppPasswordViewModelFactory(Provider<ScopedWorker> qbProvider,
      Provider<DispatcherProvider> sxProvider, Provider<ErrorLogger> cluProvider,
      Provider<BottomSheetHost> juProvider) {
    this.qbProvider = qbProvider;
    this.sxProvider = sxProvider;
    this.cluProvider = cluProvider;
    this.juProvider = juProvider;
  }

  private Object dispatchCall(int method, Object... params) {
    switch (method % (RandomSource2.nextInt2() ^ 0xcee7b70c)) {
      case 2088: {
        // Fresh dependencies are fetched on every matching call, in field order; if a provider
        // throws, construction stops before the later providers are queried.
        ScopedWorker scopedWorker = qbProvider.get();
        DispatcherProvider dispatcherProvider = sxProvider.get();
        ErrorLogger errorLogger = cluProvider.get();
        BottomSheetHost bottomSheetHost = juProvider.get();
        return new OnboardingAppPasswordViewModel(scopedWorker, dispatcherProvider, errorLogger, bottomSheetHost);
      }
      default:
        return null;
    }
  }

  /**
   * dispatch exposes the same switch, so any caller's number reaches the view model only through
   * the same remainder rule; params are ignored.
   */
  public Object dispatch(int method, Object... params) {
    return dispatchCall(method, params);
  }

  @Override
  public Object get() {
    return (Object) dispatchCall(613208);
  }
}
