/*
 * Dagger factory that builds a new RecoveryViewModel from four injected providers when the reduced
 * selector reaches the construction case. get and dispatch both go through dispatchInternal. That
 * method reduces the selector modulo a value mixed with RandomSource2.nextInt2(). Every other case
 * returns null, so callers may receive null instead of a view model.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel;

import javax.inject.Provider;

public final class RecoveryViewModelFactory implements Factory {

    public final Provider<ErrorLogger> errorLoggerProvider;
    public final Provider<RecoveryUseCase> recoveryUseCaseProvider;
    public final Provider<SuspendTextProvider> suspendTextProviderProvider;
    public final Provider<ItemResolver> itemResolverProvider;

    public RecoveryViewModelFactory(Provider<ErrorLogger> provider, Provider<RecoveryUseCase> provider2,
            Provider<SuspendTextProvider> provider3, Provider<ItemResolver> provider4) {
        this.errorLoggerProvider = provider;
        this.recoveryUseCaseProvider = provider2;
        this.suspendTextProviderProvider = provider3;
        this.itemResolverProvider = provider4;
    }

    private Object dispatchInternal(int selStep, Object... parameters) {
        switch (selStep % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // Each provider is queried at build time, in constructor-argument order. Whether
                // each dependency is shared or fresh therefore depends on how its provider is
                // bound, not on this factory.
                ErrorLogger errorLogger = (ErrorLogger) errorLoggerProvider.get();

                RecoveryUseCase recoveryUseCase = (RecoveryUseCase) recoveryUseCaseProvider.get();

                SuspendTextProvider textProvider = (SuspendTextProvider) suspendTextProviderProvider.get();

                ItemResolver itemResolver = (ItemResolver) itemResolverProvider.get();

                // A new view model is created on each matching call; nothing is cached here.
                return new RecoveryViewModel(errorLogger, recoveryUseCase, textProvider, itemResolver);
        }
        return null;
    }

    public Object dispatch(int selStep, Object... parameters) {
        return dispatchInternal(selStep, parameters);
    }

    @Override
    public Object get() {
        return dispatchInternal(246536);
    }
}
