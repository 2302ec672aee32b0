/*
 * Marker interface; its companion tests whether a state is anything but NoneUiState.
 */
package app.ui

interface ActionState2 {
    companion object {
        fun isNotNone(state: ActionState2): Boolean {
            return state !is NoneUiState
        }
    }
}
