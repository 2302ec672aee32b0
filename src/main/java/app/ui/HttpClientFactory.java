/*
 * Dagger factory that wraps a ktor HttpClient from its provider in a new PushApiClient. get() and
 * dispatch() both route through handle().
 */
package app.ui;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class HttpClientFactory implements Factory {
    public final Provider<HttpClient> httpClientProvider;

    public HttpClientFactory(Provider<HttpClient> httpClientProvider) {
        this.httpClientProvider = httpClientProvider;
    }

    /**
     * Remainder 2088 reads the provider on each call and returns a new PushApiClient. Other
     * remainders return null, and args is unused.
     */
    private Object handle(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                {
                    HttpClient httpClient = httpClientProvider.get();
                    return new PushApiClient(httpClient);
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
        return handle(368760);
    }
}
