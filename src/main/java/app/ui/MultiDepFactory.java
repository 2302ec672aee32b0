/*
 * Dagger factory that builds a PushTanManager from nine injected providers. The constructor only
 * stores the providers, and nothing is resolved until get() calls createInstance. Only the
 * constructing branch pulls a value from every provider, in field order. Each successful get()
 * yields a new manager; whether each dependency is shared depends on its provider.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiDepFactory implements Factory {
    public final Provider<BottomSheetHost> bottomSheetHostProvider;
    public final Provider<AppResetter> appResetterProvider;
    public final Provider<DatabasePasswordManager> passwordManagerProvider;
    public final Provider<CrontoActivationRepository> activationRepositoryProvider;
    public final Provider<SuspendActions2> suspendActionsProvider;
    public final Provider<DispatcherProvider> dispatchersProvider;
    public final Provider<ActivationService2> activationServiceProvider;
    public final Provider<StateHolder> stateHolderProvider;
    public final Provider<AccountApi> accountApiProvider;

    /**
     * Only stores the providers; no dependency is requested until get() runs.
     */
    public MultiDepFactory(Provider<BottomSheetHost> provider, Provider<AppResetter> provider2, Provider<DatabasePasswordManager> provider3, Provider<CrontoActivationRepository> provider4, Provider<SuspendActions2> provider5, Provider<DispatcherProvider> provider6, Provider<ActivationService2> provider7, Provider<StateHolder> provider8, Provider<AccountApi> provider9) {
        this.bottomSheetHostProvider = provider;
        this.appResetterProvider = provider2;
        this.passwordManagerProvider = provider3;
        this.activationRepositoryProvider = provider4;
        this.suspendActionsProvider = provider5;
        this.dispatchersProvider = provider6;
        this.activationServiceProvider = provider7;
        this.stateHolderProvider = provider8;
        this.accountApiProvider = provider9;
    }

    private Object createInstance(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            // Providers are called in argument order on every call, so any provider that creates
            // its value lazily is triggered in this order.
            case 2088: return new PushTanManager(bottomSheetHostProvider.get(), appResetterProvider.get(), passwordManagerProvider.get(), activationRepositoryProvider.get(), suspendActionsProvider.get(), dispatchersProvider.get(), activationServiceProvider.get(), stateHolderProvider.get(), accountApiProvider.get());
            default: return null;
        }
    }
    public Object dispatch(int selector, Object... args) { return createInstance(selector, args); }



    @Override
    public Object get() {
        // get returns null instead of a manager whenever the selector's remainder does not reach
        // the constructing case.
        return (Object) createInstance(101395);
    }
}
