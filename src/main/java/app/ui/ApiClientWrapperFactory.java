/*
 * A Dagger factory that, on one selector branch, reads the ApiClient from its provider and passes
 * it to ColorPalette2.provideHttpClient.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiClientWrapperFactory implements Factory {
    public final Provider<ApiClient> apiClientProvider;

    public ApiClientWrapperFactory(Provider<ApiClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    private Object createWrapped(int selector, Object... args) {
        // Only remainder 2088 reads the provider; every other remainder returns null without
        // touching it.
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return ColorPalette2.provideHttpClient(apiClientProvider.get());
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return createWrapped(selector, args);
    }

    @Override
    public Object get() {
        return (Object) createWrapped(254175);
    }
}
