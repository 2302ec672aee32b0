/*
 * Dagger factory that passes its error-logger provider into a new KeyStoreManager through the
 * shared selector switch.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyStoreManagerFactory implements Factory {
    public final Provider<ErrorLogger> errorLoggerProvider;

    public KeyStoreManagerFactory(Provider<ErrorLogger> errorLoggerProvider) {
        this.errorLoggerProvider = errorLoggerProvider;
    }

    /**
     * Remainder 2088 reads the provider and returns a new KeyStoreManager on each call. Every
     * other remainder returns null.
     */
    private Object handle(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                {
                    ErrorLogger errorLogger = errorLoggerProvider.get();
                    return new KeyStoreManager(errorLogger);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public Object get() {
        return handle(582652);
    }
}
