/*
 * Reads the login form state and calls onTrigger only when it reports an error.
 */
package app.ui

import androidx.compose.runtime.State

internal class StateTriggerCoroutine(
    private val onTrigger: () -> Unit,
    private val state: State<LoginFormState>,
) {
    fun invokeSuspend() {
        val this_proc = extractState(state);
        if (this_proc.hasError) {
            onTrigger()
        }
    }
}
