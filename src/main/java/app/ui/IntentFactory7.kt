/*
 * Declares a contract for building an Intent from a Context, possibly none.
 */
package app.ui

import android.content.Context
import android.content.Intent

interface IntentFactory7 {
    fun createIntent(context: Context): Intent?
}
