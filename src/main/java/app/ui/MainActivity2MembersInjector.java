/*
 * Dagger members injector that fills five fields of a MainActivity2 from its providers.
 * injectMembers passes a fixed key, and the fields are set only when that key modulo
 * (RandomSource2.nextInt2() XOR 0xcee7b70c) equals 4165; otherwise nothing is written. The return
 * value is always null.
 */
package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity2MembersInjector implements MembersInjector {

    public static int mode = 8;
    public final Provider<TimerControl> timerControlProvider;
    public final Provider<LifecycleLogger> lifecycleLoggerProvider;
    public final Provider<SettingsStore> settingsStoreProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<IntentFactory8> intentFactoryProvider;

    public MainActivity2MembersInjector(Provider<TimerControl> timerControlProvider, Provider<LifecycleLogger> lifecycleLoggerProvider, Provider<SettingsStore> settingsStoreProvider, Provider<Analytics> analyticsProvider, Provider<IntentFactory8> intentFactoryProvider) {
        this.timerControlProvider = timerControlProvider;
        this.lifecycleLoggerProvider = lifecycleLoggerProvider;
        this.settingsStoreProvider = settingsStoreProvider;
        this.analyticsProvider = analyticsProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }


    @Override
    public void injectMembers(Object obj) {
        injectMainActivity(561812, obj);
    }

    private Object injectMainActivity(int i, Object... objArr) {
        if (4165 != i % (RandomSource2.nextInt2() ^ 0xcee7b70c)) {
            return null;
        }
        // The target must be a MainActivity2, or the casts throw ClassCastException. The field
        // names don't match their types: session receives the TimerControl, observer the
        // LifecycleLogger, store the SettingsStore, prefs the Analytics and launcher the
        // IntentFactory8.
        Object obj = objArr[0];
        ((MainActivity2) obj).session = timerControlProvider.get();

        ((MainActivity2) obj).observer = lifecycleLoggerProvider.get();

        ((MainActivity2) obj).store = settingsStoreProvider.get();

        ((MainActivity2) obj).prefs = analyticsProvider.get();

        ((MainActivity2) obj).launcher = intentFactoryProvider.get();

        return null;
    }


    public Object dispatch(int i, Object... objArr) {
        return injectMainActivity(i, objArr);
    }
}
