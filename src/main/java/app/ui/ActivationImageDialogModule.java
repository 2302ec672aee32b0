/*
 * Dagger module that puts ActivationImageDialogViewModel into the multibound ViewModel map, keyed
 * lazily by its class, so a ViewModel factory can look it up by that class.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.additionalactivation.impl.screen.overview.activationimagedialog.ActivationImageDialogViewModel;

@dagger.Module
public abstract class ActivationImageDialogModule {
  @Binds
  @IntoMap
  @LazyClassKey(ActivationImageDialogViewModel.class)
  public abstract ViewModel bindActivationImageDialogViewModel(ActivationImageDialogViewModel viewModel);
	
	public abstract Object dispatch(int x, Object... y);

}
