/*
 * Renders a spacer followed by a clickable label whose text is decoded at composition time.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ListItemWithSpacer(private val onClick: () -> Unit) {
    @Composable
    fun LazyItemScope.invoke() {
        Spacer(Modifier.height(8.dp))
        IconLabel.drawLabel(
            text = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xFFFF_A020.toInt()).toShort()),
            onClick = onClick,
        )
    }
}
