/*
 * A function object that, when invoked, sets the given UnlockViewModel's uiState value to
 * MarkerValue.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

internal class ResetUnlockFunction(
    private val receiver: UnlockViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.uiState.value = MarkerValue
    }
}
