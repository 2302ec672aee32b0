/*
 * Dagger factory that builds an ErrorRouter from context, timer-control, API-client, error-logger
 * and intent providers. get() passes a fixed key, and the router is built only when that key
 * modulo (RandomSource2.nextInt2() XOR 0xcee7b70c) equals 2088; otherwise null comes back.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorRouterFactory implements Factory {

    public final Provider<Context> contextProvider;
    public final Provider<TimerControl> timerControlProvider;
    public final Provider<ApiClient> apiClientProvider;
    public final Provider<ErrorLogger> errorLoggerProvider;
    public final Provider<IntentProvider2> intentProviderProvider;


    /**
     * The parameters are positional only: provider feeds the Context, provider2 the TimerControl,
     * provider3 the ApiClient, provider4 the ErrorLogger and provider5 the IntentProvider2.
     */
    public ErrorRouterFactory(Provider<Context> provider, Provider<TimerControl> provider2, Provider<ApiClient> provider3, Provider<ErrorLogger> provider4, Provider<IntentProvider2> provider5) {
        this.contextProvider = provider;
        this.timerControlProvider = provider2;
        this.apiClientProvider = provider3;
        this.errorLoggerProvider = provider4;
        this.intentProviderProvider = provider5;
    }


    @Override
    public Object get() {
        return createErrorRouter(238897);
    }

    private Object createErrorRouter(int i, Object... objArr) {
        // All five providers are resolved on each successful call, so every call produces a new
        // ErrorRouter.
        return 2088 == i % (RandomSource2.nextInt2() ^ 0xcee7b70c) ? new ErrorRouter(contextProvider.get(), timerControlProvider.get(), apiClientProvider.get(), errorLoggerProvider.get(), intentProviderProvider.get()) : null;
    }


    public Object dispatch(int i, Object... objArr) {
        return createErrorRouter(i, objArr);
    }

}
