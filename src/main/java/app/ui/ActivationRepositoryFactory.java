/*
 * Dagger factory that constructs an ActivationRepository from four injected providers. get() hands
 * create a fixed code, and create returns a new repository only when that code's remainder lands
 * on case 2088; otherwise it returns null. Each build calls get() once on every provider. invoke
 * runs the same dispatch for any code the caller chooses.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.domain.crontoActivations.model.CrontoActivationConverter;

import javax.inject.Provider;

public final class ActivationRepositoryFactory
        implements Factory {
    public final Provider<CrontoActivationConverter> converterProvider;
    public final Provider<ErrorLogger> errorLoggerProvider;
    public final Provider<DomainSettingsStore> domainSettingsStoreProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;

    public ActivationRepositoryFactory(Provider<DomainSettingsStore> domainSettingsStoreProvider, Provider<CrontoActivationConverter> converterProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<ErrorLogger> errorLoggerProvider) {
        this.domainSettingsStoreProvider = domainSettingsStoreProvider;
        this.converterProvider = converterProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.errorLoggerProvider = errorLoggerProvider;
    }

    // Dispatches on the remainder of the call code; 2088 builds the instance.
    private Object create(int n, Object ... args) {
        // The divisor is a constant XORed with RandomSource2.nextInt2(), so the case a given code
        // reaches depends on that call's result.
        switch (n % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                return new ActivationRepository(this.domainSettingsStoreProvider.get(), this.converterProvider.get(), this.dispatcherProvider.get(), this.errorLoggerProvider.get());
            }
        }
        return null;
    }

    public Object invoke(int n, Object ... args) {
        return this.create(n, args);
    }

    @Override
    public Object get() {
        return this.create(544457);
    }
}
