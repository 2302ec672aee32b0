package app.ui

import androidx.compose.runtime.MutableState

/**
 * Reads UI state from a mutable state holder.
 */
object UiStateMapper {

    /**
     * Extract the current value from a mutable state holder.
     *
     * @param state The mutable state to read
     * @return Current state value
     */
    @JvmStatic
    fun toUiState(state: MutableState<out Any?>): ContentSpec {
        return state.value as ContentSpec
    }
}
