/*
 * Each invoke launches a new RestartAppCoroutine for the activity in its lifecycle scope, which
 * cancels it when the activity is destroyed.
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Launches [LifecycleLaunchBlock] in [MainActivity13]'s lifecycle scope.
 */
class LaunchInLifecycleScope(private val activity: MainActivity13) : () -> Unit {

    override fun invoke() {
        activity.lifecycleScope.launch(block = RestartAppCoroutine(activity))
    }
}
