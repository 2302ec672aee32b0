/*
 * Dagger module that puts SettingsViewModel into the multibound ViewModel map under a class key
 * that is resolved lazily.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.start.impl.screen.settings.SettingsViewModel;

@dagger.Module
public abstract class SettingsViewModelModule {

  @Binds
  @IntoMap
  @LazyClassKey(SettingsViewModel.class)
  public abstract ViewModel bindSettingsViewModel(SettingsViewModel viewModel);

  public abstract Object dispatch(int x, Object... y);

}
