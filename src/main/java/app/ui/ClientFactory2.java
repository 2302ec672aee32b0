/*
 * Builds AppSetupRepository instances for dependency injection: the constructor keeps five
 * providers, and get() routes through createClient, which pulls a value from each provider and
 * passes them to the repository constructor in a fixed order. The branch taken depends on the op
 * code's remainder against a modulus mixed from RandomSource2.nextInt2(), and any other remainder
 * yields null.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientFactory2 implements Factory {
    public final Provider<Context> contextProvider;

    public final Provider<ApiService> apiServiceProvider;

    public final Provider<SetupMapper> setupMapperProvider;

    public final Provider<DispatcherProvider> dispatcherProvider;

    public final Provider<ErrorLogger> errorLoggerProvider;

    public ClientFactory2(Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider,
            Provider<SetupMapper> setupMapperProvider, Provider<DispatcherProvider> dispatcherProvider,
            Provider<ErrorLogger> errorLoggerProvider) {
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.setupMapperProvider = setupMapperProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.errorLoggerProvider = errorLoggerProvider;
    }

    /**
     * Every provider is asked once per build, so each repository gets whatever instances those
     * providers hand out at that moment.
     */
    private Object createClient(int opCode, Object... a) {
        switch (opCode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: Context context = contextProvider.get();
                ApiService apiService = apiServiceProvider.get();
                SetupMapper setupMapper = setupMapperProvider.get();
                DispatcherProvider dispatchers = dispatcherProvider.get();
                ErrorLogger errorLogger = errorLoggerProvider.get();
                return new AppSetupRepository(context, apiService, setupMapper, dispatchers, errorLogger);
            default: return null;
        }
    }

    /**
     * Exposes the same dispatch with a caller-chosen op code; the build branch does not read the
     * extra arguments.
     */
    public Object invoke(int op, Object... args) { return createClient(op, args); }
    @Override
    public Object get() { return createClient(643764); }
}
