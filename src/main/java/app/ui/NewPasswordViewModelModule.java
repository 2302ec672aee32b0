/*
 * Dagger module that binds NewPasswordViewModel into the ViewModel multibinding map under a lazily
 * resolved class key. The view model can then be looked up by its class.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel;

@dagger.Module
public abstract class NewPasswordViewModelModule {
    @Binds
    @IntoMap
    @LazyClassKey(NewPasswordViewModel.class)
    public abstract ViewModel bindNewPasswordViewModel(NewPasswordViewModel viewModel);

    public abstract Object dispatch(int i, Object... os);
}
