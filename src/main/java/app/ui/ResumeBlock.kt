/*
 * Runs the suspend action only when the state is a ConsumedEvent.
 */
package app.ui

class ResumeBlock(
    val viewState: UiState,
    val action: suspend () -> Unit,
) {
    suspend operator fun invoke() {
        if (viewState is ConsumedEvent) {
            action.invoke()
            // Runs only after the action returns, so it is skipped if the action throws.
            viewState.onConsumed()
        }
    }
}
