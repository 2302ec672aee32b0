/*
 * Dagger module that binds OldPasswordViewModel into the multibound ViewModel map under a lazy
 * class key. Its abstract dispatch method has no binding annotation.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.start.impl.screen.oldPassword.OldPasswordViewModel;

@dagger.Module
public abstract class OldPasswordViewModelModule {

    public abstract Object dispatch(int code, Object... args);

    @Binds
    @IntoMap
    @LazyClassKey(OldPasswordViewModel.class)
    public abstract ViewModel bindOldPasswordViewModel(OldPasswordViewModel viewModel);
}
