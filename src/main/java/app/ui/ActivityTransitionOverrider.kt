/*
 * Applies enter and exit animations to an activity, choosing the platform API by SDK level, and
 * offers a static factory that wraps a DeviceInfo provider in a DeviceServiceHolder.
 */
package app.ui

import android.app.Activity
import android.os.Build
import javax.inject.Provider

class ActivityTransitionOverrider : ActivityCallbacks {
    override fun applyTransition(activity: Activity, enterAnim: Int, exitAnim: Int) {
        // On API 34 and newer, the per-activity override is registered for the closing transition
        // only. Older releases fall back to overridePendingTransition, which applies to the next
        // transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, enterAnim, exitAnim)
        } else {
            activity.overridePendingTransition(enterAnim, exitAnim)
        }
    }

    companion object {
        @JvmStatic
        fun wrap(provider: Provider<DeviceInfo>): DeviceServiceHolder = DeviceServiceHolder(provider)
    }
}
