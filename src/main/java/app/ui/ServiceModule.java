/*
 * Dagger module that binds ActivationViewModel into the ViewModel map under a lazy class key; it
 * also offers a static helper that loads a native library through the runtime.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.start.impl.screen.activations.ActivationViewModel;

import javax.inject.Provider;

@dagger.Module
public abstract class ServiceModule {
    public abstract Object call(int opcode, Object... args);

    @Binds
    @LazyClassKey(ActivationViewModel.class)
    @IntoMap
    public abstract ViewModel bindActivationViewModel(ActivationViewModel viewModel);

    /**
     * Throws UnsatisfiedLinkError when no library with that name can be found.
     */
    public static void loadLibrary(String name) {
        Runtime.getRuntime().loadLibrary(name);
    }

}
