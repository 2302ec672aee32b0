/*
 * Dagger factory that builds an ActivationScanViewModel from auto-logout, item-resolver and
 * error-logger providers. get() supplies a fixed key, and the view model is created only when that
 * key modulo (RandomSource2.nextInt2() XOR 0xcee7b70c) equals 2088; otherwise null is returned.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel;

import javax.inject.Provider;

public final class ActivationScanViewModelFactory implements Factory {
    public final Provider<AutoLogoutController> autoLogoutControllerProvider;
    public final Provider<ItemResolver> itemResolverProvider;
    public final Provider<ErrorLogger> errorLoggerProvider;

    /**
     * The third parameter is named reportingAdapterProvider, but it is stored as
     * errorLoggerProvider and supplies the ErrorLogger.
     */
    public ActivationScanViewModelFactory(Provider<AutoLogoutController> autoLogoutControllerProvider, Provider<ItemResolver> itemResolverProvider, Provider<ErrorLogger> reportingAdapterProvider) {
        this.autoLogoutControllerProvider = autoLogoutControllerProvider;
        this.itemResolverProvider = itemResolverProvider;
        this.errorLoggerProvider = reportingAdapterProvider;
    }


    @Override
    public Object get() {
        return createActivationScanViewModel(139590);
    }


    private Object createActivationScanViewModel(int i, Object... objArr) {
        if (2088 == i % (RandomSource2.nextInt2() ^ 0xcee7b70c)) {
            // Providers are resolved on each call, so every successful get() yields a fresh view
            // model.
            AutoLogoutController autoLogoutController = autoLogoutControllerProvider.get();
            ItemResolver itemResolver = itemResolverProvider.get();
            ErrorLogger errorLogger = errorLoggerProvider.get();
            return new ActivationScanViewModel(autoLogoutController, itemResolver, errorLogger);
        }
        return null;
    }


    public Object dispatch(int i, Object... objArr) {
        return createActivationScanViewModel(i, objArr);
    }
}
