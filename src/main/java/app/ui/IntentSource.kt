package app.ui

import android.content.Intent

/**
 * Written from its implementation IntentProvider: the intents that open the support contact, and the
 * resource ids and texts of the contact's title and message; createLaunchIntent (called by TokenrefreshActivity
 * and OnboardingActivity, in no file) is the app's launch intent.
 */
interface IntentSource {
    fun createIntent(email: String): Intent
    fun createPrimaryIntent(): Intent
    fun createSecondaryIntent(): Intent
    fun createLaunchIntent(): Intent
    val requestCode: Int
    val title: String
    val flags: Int
    val message: String
}
