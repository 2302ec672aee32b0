package app.ui

import android.app.Activity

/** When to ask for an in-app review (UpdateCheck). */
interface ReviewService {
    suspend fun incrementCount()

    suspend fun reset()

    suspend fun shouldPrompt(): Boolean

    suspend fun showPrompt(activity: Activity)
}
