/*
 * Supplies a lazy-list item made of an 8dp gap followed by an enabled, default-style labelled
 * button that runs the given callback when clicked.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SpacerButtonItem(private val callback: () -> Unit) {

    @Composable
    fun renderItem(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(8.dp))
        // Keyed on callback, so the wrapping lambda is rebuilt only when a different callback is
        // passed, not on every recomposition.
        val onClick = remember(callback) { { callback() } }
        IconLabel.drawLabel(
            // label text is decoded at runtime
            text = StringDecoder.decode("",
                (RandomSource2.nextInt2() xor 0xffffdf84.toInt()).toShort(),
                (RandomSource2.nextInt2() xor 0xffff8dca.toInt()).toShort()
            ),
            onClick = onClick,
            style = ButtonStyle.Default,
            enabled = true
        )
    }
}
