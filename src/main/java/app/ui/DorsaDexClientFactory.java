/*
 * Dagger factory that combines three providers into a DorsaDexClient. get() sends a fixed selector
 * to handle(), and dispatch() passes a caller's selector through unchanged. Whether an instance or
 * null comes back depends only on the remainder of that selector divided by a key computed at
 * runtime. No state is kept between calls apart from the providers.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DorsaDexClientFactory implements Factory {
    /**
     * The providers are fixed at construction, and each is read anew on every build, so scoping is
     * left to the providers themselves.
     */
    public final Provider<DeviceFingerprintRepository> fingerprintRepositoryProvider;
    public final Provider<ErrorLogger> errorLoggerProvider;
    public final Provider<AppSettings> appSettingsProvider;

    public DorsaDexClientFactory(Provider<DeviceFingerprintRepository> fingerprintRepositoryProvider,
            Provider<ErrorLogger> errorLoggerProvider, Provider<AppSettings> appSettingsProvider) {
        this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    /**
     * For remainder 2088 the providers are read in order (fingerprint repository, error logger,
     * settings) and a new client is returned. Every other remainder returns null, and args is
     * ignored.
     */
    private Object handle(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                {
                    DeviceFingerprintRepository fingerprintRepository = fingerprintRepositoryProvider.get();
                    ErrorLogger errorLogger = errorLoggerProvider.get();
                    AppSettings appSettings = appSettingsProvider.get();
                    return new DorsaDexClient(fingerprintRepository, errorLogger, appSettings);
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
        return handle(529179);
    }
}
