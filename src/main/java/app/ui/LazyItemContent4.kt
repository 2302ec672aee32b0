/*
 * Renders one lazy-list item: an 8 dp spacer above a full-width label in the primary button style.
 * The label text comes from StringDecoder, and tapping it calls the callback passed to the
 * constructor.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class LazyItemContent4(private val onClick: () -> Unit) {
    @Composable
    fun LazyItemScope.render() {
        Spacer(Modifier.height(8.dp))
        // Because the click lambda is remembered with onClick as its key, the same instance is
        // reused across recompositions until onClick changes.
        IconLabel.drawLabel(
            text = StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 30606).toShort(),
                (RandomSource2.nextInt2() xor 15338).toShort()
            ),
            modifier = Modifier.fillMaxWidth(),
            onClick = remember(onClick) { { onClick() } },
            style = ButtonStyle.primary
        )
    }
}
