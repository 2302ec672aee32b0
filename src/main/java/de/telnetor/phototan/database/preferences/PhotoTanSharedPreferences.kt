package de.telnetor.phototan.database.preferences

import android.content.Context

/**
 * Written from its callers (PreferencesModule.providePreferences and the Dagger factories that hand it on):
 * the app's preferences file, given by its context and file name, from which PreferencesHolder builds the store.
 */
class PhotoTanSharedPreferences(val context: Context, val name: String)
