/*
 * A Dagger factory for SyncCoordinator. Its get sends a fixed command to createInstance, which on
 * remainder 2088 takes an ApiClient2 and an ErrorLogger from their providers and builds the
 * coordinator; any other remainder returns null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncCoordinator_Factory implements Factory {
    public final Provider<ApiClient2> firstProvider;

    public final Provider<ErrorLogger> secondProvider;

    private Object createInstance(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                // The providers are called in constructor order, first ApiClient2 and then
                // ErrorLogger, once for each matching call.
                ApiClient2 cluJsChallenge = firstProvider.get();
                ErrorLogger sharedPrefs = secondProvider.get();
                return new SyncCoordinator(cluJsChallenge, sharedPrefs);
            }
        }

        return null;
    }


    @Override
    public Object get() {
        return createInstance(536818);
    }


    public Object dispatch(int code, Object... args) {
        return createInstance(code, args);
    }


    public SyncCoordinator_Factory(Provider<ApiClient2> cluApi, Provider<ErrorLogger> cluSession) {
        this.firstProvider = cluApi;
        this.secondProvider = cluSession;
    }
}
