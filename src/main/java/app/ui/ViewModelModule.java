package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel;

/**
 * Dagger module that binds TokenrefreshViewModel into the ViewModel multibinding map under a lazy
 * class key. The entry is therefore keyed by the class's name rather than by a loaded Class
 * object.
 */
@dagger.Module
public abstract class ViewModelModule {
  @Binds
  @IntoMap
  @LazyClassKey(TokenrefreshViewModel.class)
  public abstract ViewModel bindTokenrefreshViewModel(TokenrefreshViewModel impl);

  public abstract Object dispatch(int opcode, Object... operands);
}
