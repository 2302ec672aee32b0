/*
 * Dagger members injector that fills three fields of a MigrationActivity from its providers.
 * injectMembers forwards the target with a fixed code to injectFields, which acts only when the
 * code's remainder by 0xcee7b70c XORed with RandomSource2.nextInt2() is 4165; otherwise it returns
 * without touching the target. dispatch exposes the same switch for any code.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FieldInjector5 implements MembersInjector {
    public final Provider<TimerControl> timerControlProvider;
    public final Provider<LifecycleLogger> lifecycleLoggerProvider;
    public final Provider<SettingsStore> settingsStoreProvider;

    public FieldInjector5(Provider<TimerControl> timerControlProvider, Provider<LifecycleLogger> lifecycleLoggerProvider, Provider<SettingsStore> settingsStoreProvider) {
        this.timerControlProvider = timerControlProvider;
        this.lifecycleLoggerProvider = lifecycleLoggerProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    private Object injectFields(int i, Object... args) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 4165:
                // injectMembers accepts any Object, but this cast throws ClassCastException for
                // anything other than a MigrationActivity.
                MigrationActivity target = (MigrationActivity) args[0];
                // Fields are assigned in the order session, observer, useCase, each from one get()
                // call on its provider.
                target.session = this.timerControlProvider.get();
                target.observer = this.lifecycleLoggerProvider.get();
                target.useCase = this.settingsStoreProvider.get();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return injectFields(i, args);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object migrationActivity) {
        injectFields(19443, migrationActivity);
    }
}
