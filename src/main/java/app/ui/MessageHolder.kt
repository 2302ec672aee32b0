package app.ui

import androidx.compose.runtime.State

/**
 * Carries a single message text.
 */
data class MessageHolder(val message: String) : UiMessage {
    companion object {
        @JvmStatic
        fun isActive(state: State<Boolean>): Boolean = state.value
    }
}
