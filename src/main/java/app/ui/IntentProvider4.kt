package app.ui

import android.content.Context
import android.content.Intent

/**
 * Provides an [Intent].
 */
interface IntentProvider4 {
    /**
     * Creates the [Intent].
     *
     * @param context The context the intent is created with.
     * @return The created intent.
     */
    fun createIntent(context: Context): Intent
}
