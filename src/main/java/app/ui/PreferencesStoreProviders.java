/*
 * Holds two providers, one for a DispatcherProvider and one for SharedPreferences. It has no
 * factory method, so nothing is resolved inside this class.
 */
package app.ui;

import android.content.SharedPreferences;

import javax.inject.Provider;

public final class PreferencesStoreProviders {
  /**
   * Typed as Provider<DispatcherProvider> despite the field name; the type decides what it yields.
   */
  public final Provider<DispatcherProvider> settingsProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesStoreProviders(Provider<DispatcherProvider> settingsProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.settingsProvider = settingsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }
}
