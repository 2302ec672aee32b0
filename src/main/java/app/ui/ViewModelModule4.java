/*
 * Declares a Dagger module that uses @Binds and @IntoMap to add CryptogramScanViewModel to the
 * ViewModel multibinding map, under a key given by @LazyClassKey for that class.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.cryptogramScan.model.CryptogramScanViewModel;

@Module
public abstract class ViewModelModule4 {
    public abstract Object dispatch(int selector, Object... args);

    @Binds
    @IntoMap
    @LazyClassKey(value=CryptogramScanViewModel.class)
    public abstract ViewModel bindCryptogramScanViewModel(CryptogramScanViewModel viewModel);
}
