/*
 * Dagger module that binds OutdatedOSInfoViewModel into the ViewModel multibinding map under a
 * lazy class key, so the view-model factory can look it up by class.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.unlock.impl.outdatedosinfo.integrator.screen.outdatedosinfo.OutdatedOSInfoViewModel;

@dagger.Module
public abstract class OutdatedOSInfoViewModelModule {
    public abstract Object dispatch(int code, Object... args);

    /**
     * The method has no body; Dagger uses the given instance as the map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OutdatedOSInfoViewModel.class)
    public abstract ViewModel bindOutdatedOSInfoViewModel(OutdatedOSInfoViewModel outdatedOSInfoViewModel);
}
