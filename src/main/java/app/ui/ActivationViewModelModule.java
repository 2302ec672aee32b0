/*
 * Dagger module that adds ActivationCompleteViewModel to the ViewModel multibinding map under a
 * lazily resolved class key, so a map-based factory can create it when asked.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.activation.impl.screen.activationcomplete.ActivationCompleteViewModel;

@dagger.Module
public abstract class ActivationViewModelModule {

    @Binds
    @IntoMap
    @LazyClassKey(ActivationCompleteViewModel.class)
    public abstract ViewModel bindActivationCompleteViewModel(ActivationCompleteViewModel viewModel);

    public abstract Object dispatch(int selStep, Object... parameters);

}
