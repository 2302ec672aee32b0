/*
 * Dagger module that binds PhotoTanActivationViewModel into the multibound ViewModel map, keyed
 * lazily by its class, so a lookup by that class returns the injected instance.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.activation.impl.screen.phototanactivation.PhotoTanActivationViewModel;

@dagger.Module
public abstract class ViewModelBindingModule2 {

    @Binds
    @IntoMap
    @LazyClassKey(PhotoTanActivationViewModel.class)
    public abstract ViewModel bindPhotoTanActivationViewModel(PhotoTanActivationViewModel viewModel);

    public abstract Object dispatch(int switch_param, Object... parameters);
}
