/*
 * No-argument action that resets an UnlockViewModel's uiState by assigning the SingletonKey3
 * object.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

class UnlockStateReset(private val receiver: UnlockViewModel) : Function0<kotlin.Unit> {
    override fun invoke() {
        resetUnlockState()
    }

    private fun resetUnlockState() {
        receiver.uiState.value = SingletonKey3
    }
}
