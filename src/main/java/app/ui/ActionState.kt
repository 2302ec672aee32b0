package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * The state of a swipe control (ActivationState's base): the anchor it starts at and whether it shows loading.
 * Its saved form is [LoadState] (same two values).
 * [value] is the anchor it stands at; [reset] and [awaitNext] are written from their caller (StateWatcherCoroutine).
 */
open class ActionState(val initialValue: Int = 0, val isLoading: Boolean = false) {

    var value by mutableIntStateOf(initialValue)

    /** Puts the control back at the anchor it starts at. */
    fun reset() {
        value = initialValue
    }

    /** Suspends until the control moves to another anchor. */
    suspend fun awaitNext() {
        val current = value
        snapshotFlow { value }.first { it != current }
    }
}
