/*
 * Dagger factory for OnboardingActivityViewModel. get feeds a fixed code to createViewModel. When
 * the remainder after the RandomSource2-derived modulus is 2088, it reads one value from each
 * provider and builds a new view model. Otherwise it returns null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.onboarding.impl.integrator.OnboardingActivityViewModel;

import javax.inject.Provider;

public final class OnboardingViewModelFactory implements Factory
{
    /**
     * These fields hold, in order, the OnboardingSettings, OnboardingNavigator and
     * DispatcherProvider sources that are passed to the view model.
     */
    public final Provider<OnboardingSettings> loginProvider;
    public final Provider<OnboardingNavigator> stateProvider;
    public final Provider<DispatcherProvider> sessionProvider;

    public OnboardingViewModelFactory(Provider<OnboardingSettings> loginProvider, Provider<OnboardingNavigator> stateProvider, Provider<DispatcherProvider> sessionProvider)
    {
        this.loginProvider = loginProvider;
        this.stateProvider = stateProvider;
        this.sessionProvider = sessionProvider;
    }

    private Object createViewModel(int code, Object... args)
    {
        switch(code % (0xcee7b70c ^ RandomSource2.nextInt2()))
        {
        case 2088:
            {
                OnboardingSettings login = loginProvider.get();
                OnboardingNavigator state = stateProvider.get();
                DispatcherProvider session = sessionProvider.get();
                // Argument order matches the constructor: settings, navigator, then dispatcher
                // provider; a new view model is built on every matching call.
                return new OnboardingActivityViewModel(login, state, session);
            }

        default: 
            break;
        }
        return null;
    }

    
    public Object invoke(int code, Object... args)
    {
        return createViewModel(code, args);
    }

    @Override
    public Object get()
    {
        return createViewModel(468067);
    }
}
