/*
 * Dagger factory that creates a new OnboardingCoordinator around the ActivationScanNavigator from
 * its provider. get() passes a fixed selector to createOnboardingCoordinator; only the matching
 * case constructs the coordinator, and any other reduced selector returns null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.onboarding.impl.integrator.OnboardingCoordinator;

import javax.inject.Provider;

public final class OnboardingCoordinatorFactory implements Factory {
    public final Provider<ActivationScanNavigator> navigatorProvider;

    public OnboardingCoordinatorFactory(Provider<ActivationScanNavigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    private Object createOnboardingCoordinator(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // The navigator is resolved at each creation, not when the factory is built.
                return new OnboardingCoordinator(navigatorProvider.get());
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return createOnboardingCoordinator(selector, params);
    }

    @Override
    public Object get() {
        return (Object) createOnboardingCoordinator(651403);
    }
}
