package app.ui

import android.content.Context
import android.content.Intent

/** The intent factory the activities inject (ScreenComposer; NavigationHandler starts its intent). */
interface SettingsStore {
    fun createIntent(context: Context): Intent

    fun dispatch(i: Int, vararg os: Any?): Any?
}
