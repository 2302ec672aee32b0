/*
 * Dagger module that adds ActivationScanViewModel to the multibound ViewModel map. LazyClassKey
 * keys the entry by class name, so the class is loaded only when looked up.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.activation.impl.screen.scan.ActivationScanViewModel;

@dagger.Module
public abstract class ScanViewModelModule2 {
   public abstract Object dispatch(int selector, Object... args);

   @Binds
   @IntoMap
   @LazyClassKey(ActivationScanViewModel.class)
   public abstract ViewModel bindScanViewModel(ActivationScanViewModel viewModel);
}
