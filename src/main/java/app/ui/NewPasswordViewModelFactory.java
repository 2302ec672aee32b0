/*
 * Builds NewPasswordViewModel objects through Dagger's Factory interface. It keeps a
 * SavedStateHandle provider, and get sends a fixed selector through createViewModel. That method
 * reduces the selector modulo a value built from RandomSource2.nextInt2() and builds the view
 * model only for remainder 2088.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel;

import javax.inject.Provider;

public final class NewPasswordViewModelFactory implements Factory {
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public NewPasswordViewModelFactory(Provider<SavedStateHandle> provider0) {
        this.savedStateHandleProvider = provider0;
    }

    private Object createViewModel(int selector, Object... args) {
        switch (selector % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 2088: {
                // The handle is taken from the provider when each view model is created, not when
                // the factory is constructed.
                return new NewPasswordViewModel(this.savedStateHandleProvider.get());
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatch(int selector, Object... args) {
        return this.createViewModel(selector, args);
    }

    @Override
    public Object get() {
        return this.createViewModel(0x5291C, new Object[0]);
    }
}
