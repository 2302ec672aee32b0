/*
 * Runs LaunchJobsLambda in a coroutine scope tied to the activity's lifecycle at the CREATED
 * state.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class RepeatOnLifecycleCollector(val lifecycleOwner: TokenrefreshActivity) {
    internal suspend operator fun invoke(
    ) = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        LaunchJobsLambda(lifecycleOwner)(this, null)
    }
}
