/*
 * Dagger module that binds PasswordInputDialogViewModel into the ViewModel map under a lazy class
 * key, so Hilt can create it by class; the abstract call method carries no Dagger annotation.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModel;

@dagger.Module
public abstract class PasswordModule {
    public abstract Object call(int opcode, Object... args);

    @Binds
    @LazyClassKey(PasswordInputDialogViewModel.class)
    @IntoMap
    public abstract ViewModel bindPasswordInputViewModel(PasswordInputDialogViewModel viewModel);
}
