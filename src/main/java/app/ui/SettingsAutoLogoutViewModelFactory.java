/*
 * Dagger factory that builds a SettingsAutoLogoutViewModel from a TimerControl and an ErrorLogger,
 * selected through the shared remainder-based switch with a fixed code.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.start.impl.screen.autologout.SettingsAutoLogoutViewModel;

import javax.inject.Provider;

public final class SettingsAutoLogoutViewModelFactory implements Factory {
    /**
     * Supplies the TimerControl handed to the view model; it is fetched on each successful build.
     */
    public final Provider<TimerControl> storeProvider;
    public final Provider<ErrorLogger> loggingManagerProvider;

    public SettingsAutoLogoutViewModelFactory(Provider<TimerControl> storeProvider, Provider<ErrorLogger> loggingManagerProvider) {
        this.storeProvider = storeProvider;
        this.loggingManagerProvider = loggingManagerProvider;
    }

    @Override
    public Object get() {
        return createViewModel(116673);
    }

    /**
     * Case 2088 gets both dependencies, timer first, then logger. Other remainders give null
     * without touching the providers.
     */
    private Object createViewModel(int i, Object... args) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                TimerControl timerControl = this.storeProvider.get();
                ErrorLogger loggingManager = this.loggingManagerProvider.get();
                return new SettingsAutoLogoutViewModel(timerControl, loggingManager);
            }
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return createViewModel(i, args);
    }
}
