/*
 * Dagger factory that builds a CrontoWithDorsaDexGraphicViewModel from a SavedStateHandle and a
 * SyncController, taken from two providers. get() passes a fixed selector to dispatchGet, which
 * builds the view model only when the selector modulo a RandomSource2-mixed value is 2088, and
 * returns null otherwise. invoke gives access to the same dispatch.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.activation.impl.screen.crontowithonespangraphic.CrontoWithDorsaDexGraphicViewModel;

import javax.inject.Provider;

public final class CrontoViewModelFactory implements Factory {
    public final Provider<SavedStateHandle> handleProvider;
    public final Provider<SyncController> syncControllerProvider;

    private Object dispatchGet(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // Both providers are asked again on each matching call, so every call yields a new
                // view model.
                return new CrontoWithDorsaDexGraphicViewModel(handleProvider.get(), syncControllerProvider.get());
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return dispatchGet(567374);
    }

    public CrontoViewModelFactory(Provider<SavedStateHandle> provider, Provider<SyncController> provider2) {
        this.handleProvider = provider;
        this.syncControllerProvider = provider2;
    }

    public Object invoke(int selector, Object... args) {
        return dispatchGet(selector, args);
    }
}
