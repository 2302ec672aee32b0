/*
 * Dagger module that binds CrontoWithDorsaDexGraphicViewModel into the ViewModel map under a lazy
 * class key, so a map-based view-model factory can create it by class.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.activation.impl.screen.crontowithonespangraphic.CrontoWithDorsaDexGraphicViewModel;

@dagger.Module
public abstract class CrontoWithDorsaDexGraphicViewModelModule {
  public abstract Object dispatch(int code, Object... args);

  /**
   * The method has no body; Dagger supplies the given instance as the ViewModel.
   */
  @Binds
  @IntoMap
  @LazyClassKey(CrontoWithDorsaDexGraphicViewModel.class)
  public abstract ViewModel bindCrontoViewModel(CrontoWithDorsaDexGraphicViewModel crontoViewModel);
}
