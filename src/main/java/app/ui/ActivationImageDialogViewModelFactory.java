/*
 * Dagger factory that builds a new ActivationImageDialogViewModel on each get() call. It pulls an
 * IntentLauncher2 and a UiStateSource from its two injected providers at that moment, so each view
 * model gets whatever instances those providers hand out at that time.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.activationimagedialog.ActivationImageDialogViewModel;

import javax.inject.Provider;

public final class ActivationImageDialogViewModelFactory implements Factory<ActivationImageDialogViewModel> {
    public static int stability = 8;
    public final Provider<IntentLauncher2> intentLauncherProvider;
    public final Provider<UiStateSource> uiStateSourceProvider;

    public ActivationImageDialogViewModelFactory(Provider<IntentLauncher2> intentLauncherProvider,
                                                 Provider<UiStateSource> uiStateSourceProvider) {
        this.intentLauncherProvider = intentLauncherProvider;
        this.uiStateSourceProvider = uiStateSourceProvider;
    }

    // Moved here from DorsaDexDeviceInfo's companion, where the decompiler had put it.
    public static ActivationImageDialogViewModelFactory newFactory(Provider<IntentLauncher2> firstProvider,
                                                                   Provider<UiStateSource> secondProvider) {
        // Static alternative to the constructor that takes the providers in the same order: the
        // launcher first, then the state source.
        return new ActivationImageDialogViewModelFactory(firstProvider, secondProvider);
    }

    @Override
    public ActivationImageDialogViewModel get() {
        // The providers are resolved on every call rather than at construction. The arguments must
        // match the view model's constructor order: launcher first, state source second.
        return new ActivationImageDialogViewModel(intentLauncherProvider.get(), uiStateSourceProvider.get());
    }
}
