/*
 * Dagger factory that builds an ActivationChecker from an account repository, an account API and a
 * remote logger, each taken from its own provider. get() passes a fixed selector to dispatchGet,
 * which reduces it modulo a value mixed from RandomSource2. It builds the checker only when the
 * remainder is 2088 and returns null otherwise. invoke sends any selector through the same
 * dispatch.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationCheckerFactory implements Factory {
    public static int limitAttempt = 8;
    public final Provider<AccountRepository2> accountRepositoryProvider;
    public final Provider<AccountApi> accountApiProvider;
    public final Provider<PhotoTanRemoteLogger> remoteLoggerProvider;

    private Object dispatchGet(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // All three providers are queried on every matching call, so each call constructs
                // a new ActivationChecker.
                return new ActivationChecker(accountRepositoryProvider.get(), accountApiProvider.get(), remoteLoggerProvider.get());
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return dispatchGet(70839);
    }

    public ActivationCheckerFactory(Provider<AccountRepository2> provider, Provider<AccountApi> provider2, Provider<PhotoTanRemoteLogger> provider3) {
        this.accountRepositoryProvider = provider;
        this.accountApiProvider = provider2;
        this.remoteLoggerProvider = provider3;
    }

    public Object invoke(int selector, Object... args) {
        return dispatchGet(selector, args);
    }
}
