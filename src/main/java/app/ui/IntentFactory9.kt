/*
 * Declares a single contract for building an Intent from a Context.
 */
package app.ui

import android.content.Context
import android.content.Intent

interface IntentFactory9 {

    fun createIntent(context: Context): Intent
}
