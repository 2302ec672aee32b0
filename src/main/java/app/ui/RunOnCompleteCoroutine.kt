/*
 * Runs a ConsumedEvent state's onConsumed callback and then onComplete; for any other state, does
 * nothing.
 */
package app.ui

class RunOnCompleteCoroutine(
    private val target: UiState,
    private val onComplete: () -> Unit
) {
    fun runCoroutine() {
        val state = target
        if (state is ConsumedEvent) {
            state.onConsumed.invoke()
            onComplete()
        }
    }
}
