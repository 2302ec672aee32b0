package app.ui

import android.app.Activity

/** Shows the Play in-app review prompt (ReviewPrompter); UpdateCheck decides when. */
interface PreferencesStore2 {
    suspend fun launchReview(activity: Activity)
}
