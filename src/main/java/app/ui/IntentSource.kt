package app.ui

import android.content.Intent

/**
 * Written from its implementation IntentProvider: the intents that open the support contact, and the
 * resource ids and texts of the contact's title and message.
 */
interface IntentSource {
    fun createIntent(email: String): Intent
    fun createPrimaryIntent(): Intent
    fun createSecondaryIntent(): Intent
    val requestCode: Int
    val title: String
    val flags: Int
    val message: String
}
