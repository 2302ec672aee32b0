/*
 * Dagger module that binds TelnetorDialogViewModel into the multibound map of ViewModel instances
 * keyed by class.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.uicomponents.dialog.TelnetorDialogViewModel;

@dagger.Module
public abstract class ViewModelModule3 {
    /**
     * LazyClassKey keys the entry by the class without loading it when the map is built; Binds
     * makes the view model itself serve as the ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TelnetorDialogViewModel.class)
    public abstract ViewModel bindDialogViewModel(TelnetorDialogViewModel telnetorDialogViewModel);

    /**
     * Abstract with no implementation here; Dagger itself calls only the Binds method.
     */
    public abstract Object invoke(int selector, Object... args);
}
