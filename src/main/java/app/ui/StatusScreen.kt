package app.ui

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableStateFlow

/** The set-password screen's remembered toggle (StatusScreenHolder): whether the password shows, flipped by its icon. */
class StatusScreen {
    private val expanded = mutableStateOf(false)
    val inputState = MutableStateFlow<UiState>(SingletonMarker2.Instance)

    fun isExpanded(): Boolean = expanded.value

    fun refreshState() {
        expanded.value = !expanded.value
    }
}
