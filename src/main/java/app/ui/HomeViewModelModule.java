/*
 * Dagger module that binds HomeViewModel into the ViewModel map under a lazily resolved class key,
 * so that the ViewModel factory can create it when asked for that class.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.start.impl.screen.home.HomeViewModel;

@dagger.Module
public abstract class HomeViewModelModule {

    @Binds
    @IntoMap
    @LazyClassKey(HomeViewModel.class)
    public abstract ViewModel bindHomeViewModel(HomeViewModel viewmodel);

    public abstract Object dispatch(int i, Object... args);
}
