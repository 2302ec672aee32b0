/*
 * Declares how an Intent is built, plain or for one ContentItem.
 */
package app.ui

import android.content.Context
import android.content.Intent

interface IntentFactory5 {
    fun createIntent(context: Context): Intent

    fun createIntentFor(context: Context, item: ContentItem): Intent
}
