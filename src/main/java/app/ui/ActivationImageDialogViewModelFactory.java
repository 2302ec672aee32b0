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

    @Override
    public ActivationImageDialogViewModel get() {
        return new ActivationImageDialogViewModel(intentLauncherProvider.get(), uiStateSourceProvider.get());
    }
}
