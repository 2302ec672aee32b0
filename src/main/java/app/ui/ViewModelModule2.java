/*
 * A Dagger module that binds SessionTimeoutDialogViewModel into the ViewModel multibinding map
 * under a lazy class key, so the class is resolved only when that entry is requested.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.sessiontimeoutdialog.SessionTimeoutDialogViewModel;

@dagger.Module
public abstract class ViewModelModule2 {

    @Binds
    @IntoMap
    @LazyClassKey(SessionTimeoutDialogViewModel.class)
    public abstract ViewModel bindSessionTimeoutDialog(SessionTimeoutDialogViewModel sessionTimeoutDialogViewModel);

    public abstract Object dispatch(int code, Object... args);
}
