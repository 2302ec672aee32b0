/*
 * Dagger members injector for RecoveryActivity. injectMembers hands the activity to
 * dispatchMembers with a fixed selector. When the remainder against a divisor from
 * RandomSource2.nextInt2() is 4165, three fields are filled from the providers.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoveryActivityMembersInjector implements MembersInjector {

    public final Provider<TimerControl> timerControlProvider;

    public final Provider<LifecycleLogger> lifecycleLoggerProvider;

    public final Provider<SettingsStore> settingsStoreProvider;

    public RecoveryActivityMembersInjector(Provider<TimerControl> provider, Provider<LifecycleLogger> provider2, Provider<SettingsStore> provider3) {
        this.timerControlProvider = provider;
        this.lifecycleLoggerProvider = provider2;
        this.settingsStoreProvider = provider3;
    }

    private Object dispatchMembers(int r, Object... args) {
        switch (r % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 4165: {
                RecoveryActivity recoveryActivity = (RecoveryActivity) args[0];
                // Fields are paired with providers by type, not by name: session gets the
                // TimerControl, observer the LifecycleLogger and recoveryFlow the SettingsStore.
                // Keep this pairing if the field types change.
                recoveryActivity.session = this.timerControlProvider.get();
                recoveryActivity.observer = this.lifecycleLoggerProvider.get();
                recoveryActivity.recoveryFlow = this.settingsStoreProvider.get();
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int r, Object... args) {
        return dispatchMembers(r, args);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        dispatchMembers(561812, obj);
    }
}
