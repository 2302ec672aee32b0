/*
 * Dagger factory that builds an ActivationInteractor from ten injected providers. get() passes a
 * fixed key to createActivationInteractor, which switches on that key modulo (0xcee7b70c XOR
 * RandomSource2.nextInt2()). Only a remainder of 2088 resolves the providers and constructs the
 * interactor; any other remainder yields null. dispatch exposes the same routine to callers that
 * supply their own key.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationInteractorFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<SessionApi> sessionApiProvider;
    public final Provider<DataSource> dataSourcePreferenceProvider;
    public final Provider<CrontoActivationRepository> cMPlusLocalDatasourceProvider;
    public final Provider<ScreenProvider> currentScreenProvider;
    public final Provider<StateRepository> stateRepositoryProvider;
    public final Provider<AccountRepository2> accountRepositoryProvider;
    public final Provider<PasswordProvider> plHandlerProvider;
    public final Provider<ErrorLogger> errorLoggerProvider;
    public final Provider<DispatcherProvider> dispatcherProviderProvider;

    /**
     * The parameter order differs from the field order (plHandlerProvider comes before
     * stateRepositoryProvider here), so whoever builds this factory must pass providers in this
     * parameter order, not the field order.
     */
    public ActivationInteractorFactory(Provider<Context> contextProvider, Provider<SessionApi> sessionApiProvider, Provider<DataSource> dataSourcePreferenceProvider, Provider<CrontoActivationRepository> cMPlusLocalDatasourceProvider, Provider<ScreenProvider> currentScreenProvider, Provider<PasswordProvider> plHandlerProvider, Provider<StateRepository> stateRepositoryProvider, Provider<AccountRepository2> accountRepositoryProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<ErrorLogger> errorLoggerProvider) {
        this.contextProvider = contextProvider;
        this.sessionApiProvider = sessionApiProvider;
        this.dataSourcePreferenceProvider = dataSourcePreferenceProvider;
        this.cMPlusLocalDatasourceProvider = cMPlusLocalDatasourceProvider;
        this.currentScreenProvider = currentScreenProvider;
        this.plHandlerProvider = plHandlerProvider;
        this.stateRepositoryProvider = stateRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.errorLoggerProvider = errorLoggerProvider;
    }


    @Override
    public Object get() {
        // The key is fixed, so whether a real interactor or null comes back depends only on what
        // RandomSource2.nextInt2() returns at call time.
        return createActivationInteractor(231258);
    }

    private Object createActivationInteractor(int i, Object... objArr) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // Every provider is resolved on each successful call, so each get() builds a new
                // ActivationInteractor; whether its dependencies are shared depends on how their
                // own providers are scoped.
                Context context = contextProvider.get();
                SessionApi sessionApi = sessionApiProvider.get();
                DataSource dataSource = dataSourcePreferenceProvider.get();
                CrontoActivationRepository crontoActivationRepository = cMPlusLocalDatasourceProvider.get();
                ScreenProvider screenProvider = currentScreenProvider.get();
                PasswordProvider passwordProvider = plHandlerProvider.get();
                StateRepository stateRepository = stateRepositoryProvider.get();
                AccountRepository2 accountRepository = accountRepositoryProvider.get();
                DispatcherProvider dispatcherProvider = dispatcherProviderProvider.get();
                ErrorLogger errorLogger = errorLoggerProvider.get();
                // The arguments follow the ActivationInteractor constructor's order, which differs
                // from both the field order and this factory's parameter order; keep them aligned
                // with that signature when changing either side.
                return new ActivationInteractor(context, sessionApi, dataSource, crontoActivationRepository, screenProvider, passwordProvider, stateRepository, accountRepository, dispatcherProvider, errorLogger);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return createActivationInteractor(i, objArr);
    }

}
