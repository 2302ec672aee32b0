/*
 * Dagger factory that creates a new CryptogramScanViewModel on every get(). get() calls route,
 * whose building branch fetches one value from each of five providers. It passes them in
 * constructor order: session API, remote logger, item resolver, error logger, scan repository.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel;

import javax.inject.Provider;

public final class CryptogramScanViewModelFactory implements Factory {
    public final Provider<ErrorLogger> errorLoggerProvider;

    public final Provider<SessionApi> sessionApiProvider;

    public final Provider<ItemResolver> itemResolverProvider;

    public final Provider<ScanRepository> scanRepositoryProvider;
    public final Provider<PhotoTanRemoteLogger> remoteLoggerProvider;

    /**
     * The field declaration order differs from this parameter order; the view model follows the
     * parameter order.
     */
    public CryptogramScanViewModelFactory(Provider<SessionApi> sessionApiProvider, Provider<PhotoTanRemoteLogger> remoteLoggerProvider, Provider<ItemResolver> itemResolverProvider, Provider<ErrorLogger> errorLoggerProvider, Provider<ScanRepository> scanRepositoryProvider) {
        this.sessionApiProvider = sessionApiProvider;
        this.remoteLoggerProvider = remoteLoggerProvider;
        this.itemResolverProvider = itemResolverProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.scanRepositoryProvider = scanRepositoryProvider;
    }

    // the branch is picked by the selector modulo a runtime key
    private Object route(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                {
                    // All five providers are asked before construction, once per get(), so one
                    // that throws aborts the whole build.
                    SessionApi sessionApi = sessionApiProvider.get();
                    PhotoTanRemoteLogger remoteLogger = remoteLoggerProvider.get();
                    ItemResolver itemResolver = itemResolverProvider.get();
                    ErrorLogger errorLogger = errorLoggerProvider.get();
                    ScanRepository scanRepository = scanRepositoryProvider.get();
                    return new CryptogramScanViewModel(sessionApi, remoteLogger, itemResolver, errorLogger, scanRepository);
                }
            default:
                return null;
        }
    }

    /**
     * Any other selector reaches the default branch and returns null.
     */
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }

    @Override
    public Object get() {
        // Each result is a fresh, unshared view model, so callers that need a single instance must
        // keep it themselves.
        return route(292370);
    }
}
