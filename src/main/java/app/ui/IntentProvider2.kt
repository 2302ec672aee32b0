/*
 * Declares one method that builds an Intent from a Context, possibly returning null.
 */
package app.ui

import android.content.Context
import android.content.Intent

interface IntentProvider2 {
    fun createIntent(context: Context): Intent?
}
