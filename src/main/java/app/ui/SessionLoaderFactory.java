/*
 * Dagger factory that joins a person-data client and an API client into a SessionLoader, through
 * the same remainder-driven handle() used by get() and dispatch().
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionLoaderFactory implements Factory {
    public final Provider<PersonDataClient> personDataClientProvider;
    public final Provider<ApiClient2> apiClientProvider;

    public SessionLoaderFactory(Provider<PersonDataClient> personDataClientProvider,
            Provider<ApiClient2> apiClientProvider) {
        this.personDataClientProvider = personDataClientProvider;
        this.apiClientProvider = apiClientProvider;
    }

    /**
     * Remainder 2088 reads personDataClientProvider first and then apiClientProvider, and returns
     * a new SessionLoader each time. Other remainders return null without touching either
     * provider.
     */
    private Object handle(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                {
                    PersonDataClient personDataClient = personDataClientProvider.get();
                    ApiClient2 apiClient = apiClientProvider.get();
                    return new SessionLoader(personDataClient, apiClient);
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
        return handle(345843);
    }
}
