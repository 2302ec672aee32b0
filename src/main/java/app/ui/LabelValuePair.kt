/*
 * Pairs an optional label and value, and offers a static helper that reruns a suspend block while
 * a lifecycle owner is started.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

data class LabelValuePair(
    val label: String?,
    val value: String?,
) {
    companion object {
        // Runs the block in the given scope, bound to the owner's lifecycle.
        @JvmStatic
        fun launchOnLifecycle(
            scope: LifecycleCoroutineScope,
            owner: LifecycleOwner,
            function: suspend () -> Unit,
        ): Job = scope.launch {
            // Cancelled when the owner drops below STARTED and relaunched on return, so function
            // can run repeatedly.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                function()
            }
        }
    }
}
