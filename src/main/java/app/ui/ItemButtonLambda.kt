/*
 * Composable lazy-list item that puts an 8 dp gap above a clickable label, whose text is decoded
 * at runtime and whose click runs onClick.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ItemButtonLambda(val onClick: () -> Unit) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        Spacer(Modifier.height(8.dp))
        // runtime key for decoding the label text
        val key = RandomHelper.nextInt()
        // Both masks are the same constant, so the second decode argument equals key XOR 0x5d7d,
        // narrowed to a Short.
        IconLabel.drawLabel(
            text = FileListEnumeration.decode(
                "",
                ((23933.inv() and key) or (key.inv() and 0x5d7d)).toShort()
            ),
            onClick = onClick
        )
    }
}
