/*
 * Callback that writes each ContentSpec it receives into the held Compose state.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class ChallengeStateSetter(
    private val stateHolder: MutableState<ContentSpec>
) : Function1<ContentSpec, Unit> {

    override fun invoke(value: ContentSpec) {
        stateHolder.value = value
    }
}
