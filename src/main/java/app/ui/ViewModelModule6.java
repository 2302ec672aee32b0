/*
 * Dagger module that binds ActivationLoadingViewModel into the ViewModel multibinding map, keyed
 * by its class through LazyClassKey, so the map can supply it wherever ViewModel instances are
 * looked up by class.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.activation.impl.screen.loading.ActivationLoadingViewModel;

@dagger.Module
public abstract class ViewModelModule6 {
  public abstract Object dispatch(int _op, Object... _args);

  /**
   * Binds the [ActivationLoadingViewModel] into the view model map.
   */
  @Binds
  @IntoMap
  @LazyClassKey(ActivationLoadingViewModel.class)
  public abstract ViewModel bindActivationViewModel(
      ActivationLoadingViewModel activationLoadingViewModel);
}
