/*
 * Dagger factory for ScanRepository2 that holds an error-logger provider and a dispatcher
 * provider. get() routes a fixed selector through dispatch2. A new repository is built from both
 * providers when the remainder modulo the RandomSource2 key is 2088; otherwise get() returns null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanRepository2Factory implements Factory
{

    public static int poolSize = 8;

    public final Provider<ErrorLogger> errorLoggerProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;

    public ScanRepository2Factory(final Provider<ErrorLogger> errorLoggerProvider, final Provider<DispatcherProvider> dispatcherProvider) {
        this.errorLoggerProvider = errorLoggerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    private Object dispatch2(final int code, final Object... array) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                // Each call takes fresh values from both providers, so any reuse of instances
                // depends on how those providers are scoped.
                return new ScanRepository2(this.errorLoggerProvider.get(), this.dispatcherProvider.get());
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(final int code, Object... object) {
        return this.dispatch2(code, object);
    }

    @Override
    public Object get() {
        return this.dispatch2(575013);
    }
}
