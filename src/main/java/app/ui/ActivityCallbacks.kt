package app.ui

import android.app.Activity

/** The closing transition an activity applies (ActivityTransitionOverrider; the activities delegate to it). */
interface ActivityCallbacks {
    fun applyTransition(activity: Activity, enterAnim: Int, exitAnim: Int)
}
