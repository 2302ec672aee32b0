/*
 * Dagger factory whose get() builds the logout controller through AppModule3.INSTANCE from four
 * injected providers. get() passes a fixed selector to provideService. provideService reduces the
 * selector modulo a key from RandomSource2, and only the matching case builds a value; any other
 * result returns null.
 */
package app.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationFactory implements Factory {
    public final Provider<Application> applicationProvider;

    public final Provider<DatabasePasswordManager> bindingProvider;

    public final Provider<IntentFactory7> stateProvider;

    public final Provider<DispatcherProvider> settingsProvider;

    public ApplicationFactory(Provider<Application> applicationProvider, Provider<DatabasePasswordManager> bindingProvider, Provider<IntentFactory7> stateProvider, Provider<DispatcherProvider> settingsProvider) {
        this.applicationProvider = applicationProvider;
        this.bindingProvider = bindingProvider;
        this.stateProvider = stateProvider;
        this.settingsProvider = settingsProvider;
    }

    private Object provideService(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // Three providers are resolved here, but bindingProvider is passed on unresolved,
                // so the password manager is created only when the controller asks for it.
                return AppModule3.INSTANCE.provideLogoutController(applicationProvider.get(), this.bindingProvider, stateProvider.get(), settingsProvider.get());
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return provideService(selector, params);
    }

    @Override
    public Object get() {
        return (Object) provideService(712515);
    }
}
