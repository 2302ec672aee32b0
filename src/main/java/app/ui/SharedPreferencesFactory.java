/*
 * Dagger factory for preferences. When get's fixed selector leaves remainder 2088 against a
 * divisor from RandomSource2.nextInt2(), it passes the object from its provider to
 * PreferencesModule.providePreferences and returns the result. Any other remainder gives null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.database.preferences.PhotoTanSharedPreferences;

import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory {

    public final Provider<PhotoTanSharedPreferences> preferencesProvider;

    public SharedPreferencesFactory(Provider<PhotoTanSharedPreferences> provider) {
        this.preferencesProvider = provider;
    }
    @Override // javax.inject.Provider
    public Object get() {
        return dispatch2(643764);
    }

    private Object dispatch2(int v3th, Object... args0) {
        switch (v3th % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                return PreferencesModule.providePreferences(this.preferencesProvider.get());
            }
            default:
                return null;
        }
    }

    public Object dispatch(int v3th, Object... args0) {
        return dispatch2(v3th, args0);
    }
}
