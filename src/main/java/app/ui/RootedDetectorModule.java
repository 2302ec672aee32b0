/*
 * A Dagger module that registers RootedDeviceDetectorViewModel in the ViewModel map under a lazy
 * class key, so the map-based factory can construct it.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.splash.impl.RootedDeviceDetectorViewModel;

@dagger.Module
public abstract class RootedDetectorModule {
    public abstract Object dispatch(int code, Object... args);

    /**
     * Binds the injected view model instance itself as the map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RootedDeviceDetectorViewModel.class)
    public abstract ViewModel bindRootedDetectorViewModel(RootedDeviceDetectorViewModel viewModel);
}
