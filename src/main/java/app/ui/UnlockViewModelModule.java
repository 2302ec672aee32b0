/*
 * Dagger module that adds UnlockIntegratorViewModel as a ViewModel entry in a map multibinding,
 * keyed by its class through @LazyClassKey; dispatch is declared abstract with no body.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.unlock.impl.unlock.integrator.UnlockIntegratorViewModel;

@dagger.Module
public abstract class UnlockViewModelModule {

    public abstract Object dispatch(int method, Object... params);

    @Binds
    @IntoMap
    @LazyClassKey(UnlockIntegratorViewModel.class)
    abstract public ViewModel bindUnlockIntegratorViewModel(UnlockIntegratorViewModel viewModel);
}
