/*
 * Restart lambda that calls MessageDisplay again with its captured tag, modifier and flags when
 * Compose recomposes that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ErrorContentLambda(
    val tag: String,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultsFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 of the stored changed flags is forced on before they are passed on.
        MessageDisplay(
            tag,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultsFlags
        )
    }
}
