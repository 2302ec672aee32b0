package app.ui

import de.telnetor.phototan.database.preferences.PhotoTanSharedPreferences

/** Written from its caller PreferencesModule.providePreferences: builds the preferences store over the app's preferences file. */
object PreferencesHolder {
    fun createStore(preferences: PhotoTanSharedPreferences): PreferencesStore =
        PreferencesStore(preferences.context, preferences.name)
}
