package app.ui

import android.content.Context
import android.content.Intent

/** Builds the intent of the screen that shows why the app can't be used (SplashResultHandler). */
interface ReasonIntentFactory {
    fun createIntent(context: Context, reason: String): Intent
}
