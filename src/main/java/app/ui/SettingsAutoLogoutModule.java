package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.start.impl.screen.autologout.SettingsAutoLogoutViewModel;

@dagger.Module
public abstract class SettingsAutoLogoutModule {
  public abstract Object dispatch(int code, Object... args);

  @Binds
  @IntoMap
  @LazyClassKey(SettingsAutoLogoutViewModel.class)
  public abstract ViewModel bindSettingsAutoLogoutViewModel(SettingsAutoLogoutViewModel viewModel);
}
