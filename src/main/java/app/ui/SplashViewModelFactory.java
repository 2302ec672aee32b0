/*
 * Dagger factory that builds a new SplashViewModel from SplashChecks and DeeplinkActions. Its
 * providers are kept as fields and read only inside createViewModel, so nothing is resolved until
 * get() runs. When the fixed opcode reduces to 2088, each call yields a fresh view model; any
 * other value yields null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.splash.impl.SplashViewModel;

import javax.inject.Provider;

public final class SplashViewModelFactory implements Factory {
    public final Provider<SplashChecks> splashChecksProvider;

    public final Provider<DeeplinkActions> deeplinkActionsProvider;

  public SplashViewModelFactory(Provider<SplashChecks> splashChecksProvider, Provider<DeeplinkActions> deeplinkActionsProvider) {
    this.splashChecksProvider = splashChecksProvider;
    this.deeplinkActionsProvider = deeplinkActionsProvider;
  }

  @Override
  public Object get() {
      return createViewModel(200702);
  }
	
	private Object createViewModel(int opcode, Object... args) {
		// the opcode is reduced modulo a runtime key before dispatch
		switch (opcode % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
			case 2088:
				  // Both dependencies are resolved before the view model is constructed, so if
				  // either provider throws, no view model is built.
				  SplashChecks splashChecks = splashChecksProvider.get();
				  DeeplinkActions deeplinkActions = deeplinkActionsProvider.get();
				  return new SplashViewModel(splashChecks, deeplinkActions);
		}
		return null;
	}

	public Object dispatch(int opcode, Object... args) {
		return createViewModel(opcode, args);
	}
}
