/*
 * Dagger factory that returns a new OtpActivationViewModel on each get(). The view model is built
 * in route's building branch from a SavedStateHandle and an AuthFlow.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.activation.impl.screen.otpactivation.OtpActivationViewModel;

import javax.inject.Provider;

public final class OtpActivationViewModelFactory implements Factory {
    public final Provider<SavedStateHandle> savedStateHandleProvider;

    public final Provider<AuthFlow> authFlowProvider;

    public OtpActivationViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider, Provider<AuthFlow> authFlowProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.authFlowProvider = authFlowProvider;
    }

    // the branch is picked by the selector modulo a runtime key
    private Object route(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                {
                    // Both values are fetched per call, so each view model gets whatever the
                    // providers supply at that moment.
                    SavedStateHandle savedStateHandle = savedStateHandleProvider.get();
                    AuthFlow authFlow = authFlowProvider.get();
                    return new OtpActivationViewModel(savedStateHandle, authFlow);
                }
            default:
                return null;
        }
    }

    /**
     * Any unmatched selector falls to the default branch and gives null.
     */
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }

    @Override
    public Object get() {
        return route(162507);
    }
}
