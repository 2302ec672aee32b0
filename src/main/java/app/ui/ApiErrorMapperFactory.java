/*
 * Dagger factory whose get() runs a fixed code through create, returning a fresh
 * ErrorHandlerAdapter around the provider's ApiErrorMapper when the remainder matches case 2088.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiErrorMapperFactory
        implements Factory {
    public final Provider<ApiErrorMapper> apiErrorMapperProvider;

    public ApiErrorMapperFactory(Provider<ApiErrorMapper> apiErrorMapperProvider) {
        this.apiErrorMapperProvider = apiErrorMapperProvider;
    }

    // Dispatches on the remainder of the call code; 2088 builds the instance.
    private Object create(int n, Object ... args) {
        switch (n % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 2088: {
                return new ErrorHandlerAdapter(this.apiErrorMapperProvider.get());
            }
        }
        // Any other remainder yields null, so get() can return null depending on
        // RandomSource2.nextInt2().
        return null;
    }

    public Object invoke(int n, Object ... args) {
        return this.create(n, args);
    }

    @Override
    public Object get() {
        return this.create(101395);
    }
}
