/*
 * Dagger module that binds the no-activations view model into the ViewModel map, keyed by its
 * class through LazyClassKey, so a map-based factory can create it.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.start.impl.screen.noactivations.NoActivationsViewModel;

@Module
abstract public class NoActivationsViewModelModule {
  @Binds
  @IntoMap
  @LazyClassKey(NoActivationsViewModel.class)
  public abstract ViewModel bindNoActivationsViewModel(NoActivationsViewModel viewModel);

  public abstract Object invoke(int op, Object... args);}
