/*
 * Contract for types that build an Intent from a given Context.
 */
package app.ui

import android.content.Context
import android.content.Intent

interface IntentProvider6 {
    fun createIntent(context: Context): Intent
}
