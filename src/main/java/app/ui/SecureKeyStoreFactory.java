/*
 * Injection factory whose get() passes a value from its SecureKeyStore provider to
 * KeyStoreModule.requireFor and returns the result, but only when the selector's remainder is
 * 2088; otherwise it returns null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureKeyStoreFactory implements Factory {

    public final Provider<SecureKeyStore> secureKeyStoreProvider;

    public SecureKeyStoreFactory(Provider<SecureKeyStore> secureKeyStoreProvider) {
        super();
        this.secureKeyStoreProvider = secureKeyStoreProvider;
    }

    @Override
    public Object get() {
        return this.createValue(460428);
    }

    private Object createValue(int flag, Object... a) {
        switch (flag % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // The provider is resolved again on each successful get().
                return KeyStoreModule.requireFor(this.secureKeyStoreProvider.get());
        }
        return null;
    }

    public Object dispatch(int flag, Object... a) {
        return this.createValue(flag, a);
    }
}
