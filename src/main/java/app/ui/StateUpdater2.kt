/*
 * Builds a no-argument callback that joins four stored strings in order and writes the result into
 * the given mutable state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0

internal class StateUpdater2(private val firstPart: String, private val secondPart: String, private val thirdPart: String, private val fourthPart: String, private val state: MutableState<String>) : Function0<Unit> {

    override fun invoke() {
        LazyItemContent13.setText(state, firstPart + secondPart + thirdPart + fourthPart)
    }

}
