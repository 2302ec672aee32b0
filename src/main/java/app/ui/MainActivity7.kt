/*
 * Hilt-injected activity that installs a back-press callback, shows the Compose AppRoot, and
 * forwards transition requests to an ActivityTransitionOverrider.
 */
package app.ui

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity7 : HiltBaseActivity2(), ActivityCallbacks {

    private val presenter = ActivityTransitionOverrider()
    private fun initialize() {
        // The activity is passed as lifecycle owner, so the callback is removed when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback2(this))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
        setContent { AppRoot() }
    }
    override fun applyTransition(activity: Activity, enterAnim: Int, exitAnim: Int) {
        presenter.applyTransition(activity, enterAnim, exitAnim)
    }
    companion object
}
