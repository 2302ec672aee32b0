/*
 * Callback that sets the state flow's value to SingletonMarker2.Instance; StateFlow emits nothing
 * new if that instance is already current.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

class SetStateValueLambda(
    private val stateFlow: MutableStateFlow<UiState>,
) : Function0<Unit> {
    override fun invoke() {
        stateFlow.value = SingletonMarker2.Instance
    }
}
