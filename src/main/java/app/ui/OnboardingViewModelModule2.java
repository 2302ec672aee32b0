/*
 * A Dagger module that adds OnboardingActivityViewModel to the ViewModel map under a lazy class
 * key, so a map-based factory can build it on request.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.onboarding.impl.integrator.OnboardingActivityViewModel;

@dagger.Module
public abstract class OnboardingViewModelModule2 {
    public abstract Object dispatch(int opcode, Object... args);

    @Binds
    @IntoMap
    @LazyClassKey(OnboardingActivityViewModel.class)
    public abstract ViewModel bindOnboardingViewModel(OnboardingActivityViewModel onboardingActivityViewModel);
}
