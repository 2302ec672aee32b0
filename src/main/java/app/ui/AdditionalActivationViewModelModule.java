/*
 * Dagger module that puts the additional-activation overview view model into the multibound
 * ViewModel map, keyed by its class name through @LazyClassKey.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.AdditionalActivationOverviewViewModel;

@dagger.Module
public abstract class AdditionalActivationViewModelModule {
    @Binds
    @IntoMap
    @LazyClassKey(AdditionalActivationOverviewViewModel.class)
    public abstract ViewModel bindViewModel(AdditionalActivationOverviewViewModel additionalActivationOverviewViewModel);

    public abstract Object dispatch(int opcode, Object... args);
}
