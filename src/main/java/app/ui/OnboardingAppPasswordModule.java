/*
 * Dagger module that puts OnboardingAppPasswordViewModel into the map of ViewModel bindings.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel;

/** Binds the {@link OnboardingAppPasswordViewModel} for the Onboarding AppPassword screen. */
@dagger.Module
public abstract class OnboardingAppPasswordModule {
    /**
     * Abstract and never bound or called within this module.
     */
    public abstract Object dispatch(int selector, Object... args);

    /**
     * Adds the view model to the multibound ViewModel map, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OnboardingAppPasswordViewModel.class)
    public abstract ViewModel bindOnboardingAppPasswordViewModel(OnboardingAppPasswordViewModel viewModel);
}
