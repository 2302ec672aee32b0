/*
 * Builds PreferenceStore2 objects for a name from the settings and SharedPreferences providers
 * held in a PreferencesStoreProviders component. create and openCache both call dispatch. A
 * remainder of 403 constructs a new store, and a remainder of 6981 calls create again, whose
 * result openCache casts to ApiClient2.
 */
package app.ui;

import android.content.SharedPreferences;

public final class PreferencesStoreFactory implements ScanViewModelFactory {
    public final PreferencesStoreProviders component;

    @Override
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    private Object dispatch(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 403: {
                // args[0] must be the String name; an empty args array throws
                // ArrayIndexOutOfBoundsException.
                String name = (String) args[0];
                PreferencesStoreProviders providers = component;
                // Both providers are queried on every pass through this branch.
                DispatcherProvider settings = providers.settingsProvider.get();
                SharedPreferences preferences = providers.sharedPreferencesProvider.get();
                PreferenceStore2 add = new PreferenceStore2(name, settings, preferences);
                return add;
            }
            case 6981: {
                // Re-enters dispatch through create with a different code.
                return create((String) args[0]);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public PreferenceStore2 create(String name) {
        return (PreferenceStore2) dispatch(558050, name);
    }

    @Override
    public ApiClient2 openCache(String name) {
        return (ApiClient2) dispatch(6981, name);
    }

    public PreferencesStoreFactory(PreferencesStoreProviders component) {
        this.component = component;
    }
}
