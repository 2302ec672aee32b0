package app.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import de.telnetor.phototan.feature.start.impl.screen.activations.ActivationViewModel;

import javax.inject.Provider;

/**
 * Dagger module that binds ActivationViewModel into the lazily keyed ViewModel map.
 */
@dagger.Module
public abstract class ServiceModule {
    public abstract Object call(int opcode, Object... args);

    /**
     * The lazy class key lets the map be keyed by class without loading ActivationViewModel until
     * it is looked up.
     */
    @Binds
    @LazyClassKey(ActivationViewModel.class)
    @IntoMap
    public abstract ViewModel bindActivationViewModel(ActivationViewModel viewModel);

    public static CombinedProviderService provideService(Provider firstProvider, Provider secondProvider) {
        return (CombinedProviderService) dispatchStatic(343757, firstProvider, secondProvider);
    }

    public static void loadLibrary(String name) {
        Runtime.getRuntime().loadLibrary(name);
    }

    public static Object dispatchStatic(int rand, Object... args) {
        switch (rand % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2:
                {
                    Provider provider = (Provider) args[0];
                    Provider provider2 = (Provider) args[1];
                    return new CombinedProviderService(provider, provider2);
                }
            default:
                return null;
        }
    }
}
