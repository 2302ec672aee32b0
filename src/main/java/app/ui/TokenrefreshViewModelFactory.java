/*
 * Factory for TokenrefreshViewModel. The constructor stores eight providers. Each get resolves all
 * eight and builds a new view model, so values are fetched on every call rather than at
 * construction. If the fixed code's remainder against the runtime divisor isn't 2088, get returns
 * null and no provider is queried.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel;

import javax.inject.Provider;

public final class TokenrefreshViewModelFactory implements Factory {
    public final Provider<ErrorLogger> clProvider;
    public final Provider<ScanConfig> aDProvider;
    public final Provider<SessionApi> oxProvider;
    public final Provider<StateHolder> hzProvider;
    public final Provider<EnvironmentStore> tlProvider;
    public final Provider<SuspendTextProvider> tfProvider;
    public final Provider<StoreAccessNumberFetcher> idProvider;
    public final Provider<RecoveryUseCase> prProvider;

    private Object createViewModel(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                // The arguments follow the constructor's parameter order (pr, aD, id, tf, cl, tl,
                // hz, ox), not the order the fields are declared in, and must match
                // TokenrefreshViewModel's constructor position by position.
                return new TokenrefreshViewModel(prProvider.get(), aDProvider.get(), idProvider.get(), tfProvider.get(), clProvider.get(), tlProvider.get(), hzProvider.get(), oxProvider.get());
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object get() {
        return createViewModel(452789);
    }

    /**
     * Any code may be passed; args are never read.
     */
    public Object invoke(int opcode, Object... args) {
        return createViewModel(opcode, args);
    }

    /**
     * Parameters are assigned to fields by position, in the same order used to build the view
     * model, so reordering parameters and the creation call independently would hand dependencies
     * to the wrong slots.
     */
    public TokenrefreshViewModelFactory(Provider<RecoveryUseCase> provider, Provider<ScanConfig> provider2, Provider<StoreAccessNumberFetcher> provider3, Provider<SuspendTextProvider> provider4, Provider<ErrorLogger> provider5, Provider<EnvironmentStore> provider6, Provider<StateHolder> provider7, Provider<SessionApi> provider8) {
        prProvider = provider;
        aDProvider = provider2;
        idProvider = provider3;
        tfProvider = provider4;
        clProvider = provider5;
        tlProvider = provider6;
        hzProvider = provider7;
        oxProvider = provider8;
    }
}
