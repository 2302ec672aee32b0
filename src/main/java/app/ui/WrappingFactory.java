/*
 * Dagger factory whose get() asks the provider for an HttpClientScope on each call and returns
 * what HttpClientFactory2.createClient builds from it. A selector that misses case 2088 yields
 * null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrappingFactory implements Factory {
    public final Provider<HttpClientScope> clientScopeProvider;

    public WrappingFactory(Provider<HttpClientScope> provider) {
        this.clientScopeProvider = provider;
    }

    private Object createInternal(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: return HttpClientFactory2.createClient(clientScopeProvider.get());
            default: return null;
        }
    }
    public Object dispatch(int selector, Object... args) {
        return createInternal(selector, args);
    }



    @Override
    public Object get() {
        return (Object) createInternal(292370);
    }
}
