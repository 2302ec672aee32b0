/*
 * Dagger module that binds the error-dialog view model into the multibound ViewModel map, keyed by
 * its class, so a view-model factory can find it by class.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel;

@dagger.Module
public abstract class ErrorDialogViewModelModule {
    public abstract Object dispatch(int selector, Object... args);
    @Binds
    @IntoMap
    @LazyClassKey(TelnetorErrorDialogViewModel.class)
    public abstract ViewModel bindErrorDialogViewModel(TelnetorErrorDialogViewModel viewModel);
}
