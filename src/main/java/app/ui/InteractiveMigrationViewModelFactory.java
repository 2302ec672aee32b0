/*
 * Dagger factory for InteractiveMigrationViewModel. get passes a fixed selector to dispatch2. When
 * its remainder against a divisor from RandomSource2.nextInt2() is 2088, a new view model is built
 * from the saved-state handle and the other three providers; any other remainder gives null.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel;

import javax.inject.Provider;

public final class InteractiveMigrationViewModelFactory implements Factory {

    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public final Provider<SuspendActions> typeProvider;

    public final Provider<RemoteLogFactory> useCaseProvider;

    public final Provider<PhotoTanRemoteLogger> repositoryProvider;

    /**
     * Only stores the providers; nothing is resolved until get runs.
     */
    public InteractiveMigrationViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<SuspendActions> typeProvider, Provider<RemoteLogFactory> useCaseProvider, Provider<PhotoTanRemoteLogger> repositoryProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.typeProvider = typeProvider;
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }
    @Override // javax.inject.Provider
    public Object get() {
        return dispatch2(315287);
    }

    private Object dispatch2(int x8th, Object... args0) {
        switch (x8th % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                // Argument order must match the view model's constructor: the saved state first,
                // then the other three providers in field order.
                return new InteractiveMigrationViewModel(this.savedStateHandleProvider.get(), this.typeProvider.get(), this.useCaseProvider.get(), this.repositoryProvider.get());
            }
            default:
                return null;
        }
    }

    public Object dispatch(int x8th, Object... args0) {
        return dispatch2(x8th, args0);
    }
}
