package app.ui

import android.content.Context
import android.content.Intent

/** Written from its implementation IntentFactory: the intent that opens a recovery challenge. */
interface IntentFactory10 {
    fun createIntent(context: Context, challengeData: ChallengeData): Intent
    fun dispatch(i: Int, vararg os: Any?): Any?
}
