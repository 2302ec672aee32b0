/*
 * A Dagger module that binds ScanViewModel into the multibound ViewModel map under a lazy class
 * key, so that map's users can get it by class.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.scan.impl.screen.scan.ScanViewModel;

@dagger.Module
public abstract class ScanViewModelModule {


    @Binds
    @IntoMap
    @LazyClassKey(ScanViewModel.class)
    public abstract ViewModel bindScanViewModel(ScanViewModel vm);

    public abstract Object dispatch(int cmd, Object... args);
}
