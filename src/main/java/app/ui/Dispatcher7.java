/*
 * Contract pairing code-routed dispatch with registration of an OnboardingActivity callback.
 */
package app.ui;

public interface Dispatcher7 {
    Object dispatch(int code, Object... args);

    void registerCallback(OnboardingActivity callback);
}
