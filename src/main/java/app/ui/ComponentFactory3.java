/*
 * Dagger factory that builds a DorsaDexAccountService from three providers. get() forwards a fixed
 * code to create, which compares case 2088 with the code's remainder by 0xcee7b70c XORed with
 * RandomSource2.nextInt2(). Only that case constructs the service; any other remainder returns
 * null. dispatch exposes the same switch for any code.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentFactory3 implements Factory {
    public final Provider<SecureStorageRepository> secureStorageRepositoryProvider;
    public final Provider<GsonHolder> gsonProvider;
    public final Provider<ErrorLogger> errorLoggerProvider;

    public ComponentFactory3(Provider<SecureStorageRepository> secureStorageRepositoryProvider, Provider<GsonHolder> gsonProvider, Provider<ErrorLogger> errorLoggerProvider) {
        this.secureStorageRepositoryProvider = secureStorageRepositoryProvider;
        this.gsonProvider = gsonProvider;
        this.errorLoggerProvider = errorLoggerProvider;
    }

    private Object create(int i, Object... args) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // get() is called on each provider every time a service is built, in the order
                // storage, Gson holder, logger; whether those values are shared depends on the
                // providers.
                return new DorsaDexAccountService(this.secureStorageRepositoryProvider.get(), this.gsonProvider.get(), this.errorLoggerProvider.get());
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return create(i, args);
    }

    @Override // javax.inject.Provider
    public Object get() {
        return create(643764);
    }
}
