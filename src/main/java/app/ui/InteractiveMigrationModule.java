/*
 * Dagger module that puts InteractiveMigrationViewModel into the map of ViewModel bindings.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.migration.impl.interactivemigration.integrator.InteractiveMigrationViewModel;

/** Binds the {@link InteractiveMigrationViewModel} for the Interactive Migration flow. */
@dagger.Module
public abstract class InteractiveMigrationModule {
    /**
     * Abstract and never bound or called within this module.
     */
    public abstract Object dispatch(int selector, Object... args);

    /**
     * Adds the view model to the multibound ViewModel map, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InteractiveMigrationViewModel.class)
    public abstract ViewModel bindInteractiveMigrationViewModel(InteractiveMigrationViewModel viewModel);
}
