package app.ui

import android.content.Intent

/** Written from its implementation IntentProvider: the intents that open the support contact. */
interface IntentSource {
    fun createIntent(email: String): Intent
    fun createPrimaryIntent(): Intent
    fun createSecondaryIntent(): Intent
}
