package app.ui

import androidx.compose.runtime.mutableStateOf

/** The set-password screen's remembered toggle (StatusScreenHolder): whether the password shows, flipped by its icon. */
class StatusScreen {
    private val expanded = mutableStateOf(false)

    fun isExpanded(): Boolean = expanded.value

    fun refreshState() {
        expanded.value = !expanded.value
    }
}
