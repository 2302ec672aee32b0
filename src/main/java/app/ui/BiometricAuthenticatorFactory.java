/*
 * Builds BiometricUnlockHandler instances for the BiometricPromptFactory interface. createPrompt
 * packs its four arguments into an array and passes them to dispatchCreate. When the selector's
 * remainder is 461, dispatchCreate casts the arguments back and constructs a new handler. Any
 * other remainder gives null, which the cast in createPrompt passes through unchanged.
 */
package app.ui;

import androidx.biometric.BiometricPrompt;

public final class BiometricAuthenticatorFactory implements BiometricPromptFactory {
    public final EmptyMarker28 factory;

    public BiometricAuthenticatorFactory(EmptyMarker28 factory) {
        this.factory = factory;
    }

    @Override
    public BiometricUnlockHandler createPrompt(PromptConfig activityDelegate, BiometricPrompt biometricPrompt, ResultCallbacks biometricAuthenticationListener, BiometricUnlocker biometricAuthenticator) {
        return (BiometricUnlockHandler) dispatchCreate(275465, activityDelegate, biometricPrompt, biometricAuthenticationListener, biometricAuthenticator);
    }

    private Object dispatchCreate(int fork, Object... params) {
        switch (fork % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 461: {
                // The params order here must match the call in createPrompt: delegate, prompt,
                // listener, authenticator. A different order fails with ClassCastException.
                PromptConfig activityDelegate = (PromptConfig) params[0];
                BiometricPrompt biometricPrompt = (BiometricPrompt) params[1];
                ResultCallbacks listener = (ResultCallbacks) params[2];
                BiometricUnlocker authenticator = (BiometricUnlocker) params[3];
                EmptyMarker28 marker = this.factory;
                return new BiometricUnlockHandler(activityDelegate, biometricPrompt, listener, authenticator);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int fork, Object... params) {
        return this.dispatchCreate(fork, params);
    }
}
