/*
 * Dagger factory that passes the injected DatabasePasswordManager to
 * BitUtils2.providePasswordProvider and returns the result. It does this only when key 70839
 * modulo (RandomSource2.nextInt2() XOR 0xcee7b70c) equals 2088; otherwise it returns null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalAccountServiceFactory implements Factory {

    /**
     * Despite its name, this provider supplies a DatabasePasswordManager.
     */
    public final Provider<DatabasePasswordManager> localAccountServiceProvider;

    public LocalAccountServiceFactory(Provider<DatabasePasswordManager> localAccountServiceProvider) {
        this.localAccountServiceProvider = localAccountServiceProvider;
    }


    @Override
    public Object get() {
        return createLocalAccountService(70839);
    }

    private Object createLocalAccountService(int i, Object... objArr) {
        return 2088 == i % (RandomSource2.nextInt2() ^ 0xcee7b70c) ? BitUtils2.providePasswordProvider(localAccountServiceProvider.get()) : null;
    }


    public Object dispatch(int i, Object... objArr) {
        return createLocalAccountService(i, objArr);
    }
}
