/*
 * Keeps cell input text in Compose snapshot state, accepting only valid characters and capping it
 * at length; items and both flows are derived from that state.
 */
package app.ui

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class CellInputState(
    initialText: String,
    val length: Int,
    val isCellValueValid: (Char) -> Boolean = { it.isLetterOrDigit() }
) {
    private val textState = mutableStateOf(initialText)

    private val validationState = derivedStateOf(CharCellsBuilder(this))

    val items: List<PinCell>
        get() = validationState.value

    var text: String
        get() = textState.value
        set(value) {
            // One invalid character rejects the whole value, so the previous text stays.
            if (!value.all(isCellValueValid)) return
            // Excess is cut off: length 4 turns "abcdef" into "abcd".
            textState.value = value.take(length)
        }

    // Collects text changes until cancelled; returning from collection is an error
    suspend fun collectFlow(action: suspend (String) -> Unit): Nothing {
        snapshotFlow(ProviderAction(this)).collectLatest(action)
        error("")
    }

    fun getChangesFlow(): Flow<String> = snapshotFlow(ProviderAction(this))
}
