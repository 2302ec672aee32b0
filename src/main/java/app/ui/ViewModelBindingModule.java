/*
 * Dagger module that binds NewPasswordViewModel into the ViewModel map under a lazily resolved
 * class key, so that Hilt can look it up by class.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel;

@dagger.Module
public abstract class ViewModelBindingModule {
   @Binds
   @IntoMap
   @LazyClassKey(NewPasswordViewModel.class)
   public abstract ViewModel bindNewPasswordViewModel(NewPasswordViewModel viewModel);

   public abstract Object dispatch(int opCode, Object... param);
}
