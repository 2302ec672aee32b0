/*
 * Dagger factory that assembles a new SessionRepository each time get() is called. get() goes
 * through route. Its building branch pulls one value from each of the six providers and passes
 * them to the constructor in the order this class's constructor receives them.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BFFactory implements Factory {
    public final Provider<AccountRepository2> accountRepository2Provider;
    public final Provider<DataRepository> dataRepositoryProvider;
    public final Provider<AccountRepository> accountRepositoryProvider;
    /**
     * Typed as StateHolder, and its value becomes SessionRepository's fourth argument.
     */
    public final Provider<StateHolder> appPasswordStoreProvider;
    public final Provider<ErrorLogger> errorLoggerProvider;
    public final Provider<CredentialStore> credentialStoreProvider;

    public BFFactory(Provider<AccountRepository2> accountRepository2Provider, Provider<DataRepository> dataRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<StateHolder> appPasswordStoreProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<CredentialStore> credentialStoreProvider) {
        this.accountRepository2Provider = accountRepository2Provider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.appPasswordStoreProvider = appPasswordStoreProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.credentialStoreProvider = credentialStoreProvider;
    }

    // the branch is picked by the selector modulo a runtime key
    private Object route(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                {
                    // The providers are asked in turn before construction, so a provider that
                    // throws stops the build and no repository is returned.
                    AccountRepository2 accountRepository2 = accountRepository2Provider.get();
                    DataRepository dataRepository = dataRepositoryProvider.get();
                    AccountRepository accountRepository = accountRepositoryProvider.get();
                    StateHolder appPasswordStore = appPasswordStoreProvider.get();
                    ErrorLogger errorLogger = errorLoggerProvider.get();
                    CredentialStore credentialStore = credentialStoreProvider.get();
                    // Nothing is cached here, so two get() calls yield two repositories unless the
                    // providers reuse their values.
                    return new SessionRepository(accountRepository2, dataRepository, accountRepository, appPasswordStore, errorLogger, credentialStore);
                }
            default:
                return null;
        }
    }

    /**
     * Public entry into route; a selector outside the building branch returns null.
     */
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }

    @Override
    public Object get() {
        return route(25005);
    }
}
