/*
 * Dagger module that binds RecoveryViewModel into the ViewModel map under a lazy class key. The
 * view model can then be looked up by its class without loading that class early.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel;

@dagger.Module
public abstract class RecoveryViewModelModule {
    @Binds
    @IntoMap
    @LazyClassKey(RecoveryViewModel.class)
    public abstract ViewModel bindRecoveryViewModel(RecoveryViewModel recoveryViewModel);

    public abstract Object dispatch(int code, Object... args);
}
