/*
 * Builds a ScreenMembersInjector from six Provider arguments through a static numeric dispatch.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersInjectorFactory2 {
	public static Object dispatch(int a, Object... params) {
		switch (a % (0xcee7b70c ^ RandomSource2.nextInt2())) {
		// params are unpacked by position, so callers must pass the six providers in this order. A
		// shorter array throws ArrayIndexOutOfBoundsException.
		case 2: {
			Provider screenLauncherProvider = (Provider) params[0];
			Provider validationServiceProvider = (Provider) params[1];
			Provider dispatcherProvider = (Provider) params[2];
			Provider stateHolderProvider = (Provider) params[3];
			Provider textValidatorProvider = (Provider) params[4];
			Provider errorLoggerProvider = (Provider) params[5];
			return new ScreenMembersInjector(screenLauncherProvider, validationServiceProvider, dispatcherProvider, stateHolderProvider, textValidatorProvider, errorLoggerProvider);
		}
		default:
			return null;
		}
	}

	public static MembersInjector createMembersInjector(Provider screenLauncherProvider, Provider validationServiceProvider, Provider dispatcherProvider, Provider stateHolderProvider, Provider textValidatorProvider, Provider errorLoggerProvider) {
		// Forwards its arguments unchanged and returns null when the selector does not reduce to
		// 2.
		return (MembersInjector) dispatch(580566, screenLauncherProvider, validationServiceProvider, dispatcherProvider, stateHolderProvider, textValidatorProvider, errorLoggerProvider);
	}
}
