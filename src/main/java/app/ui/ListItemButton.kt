/*
 * Renders a clickable list row: a spacer followed by a label with a trailing icon, whose text is
 * decoded during composition and whose click runs the supplied callback.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ListItemButton(
    private val onClick: () -> Unit,
) {
    @Composable
    fun LazyItemScope.renderItem() {
        Spacer(Modifier.height(8.dp))
        // Label text is decoded at runtime: each code point is shifted back by three times the key plus its position
        val key = (RandomSource.nextInt() xor 0x515F).toShort()
        // Sized by the encoded string's UTF-16 length, which bounds the number of code points
        // because each code point takes at least one unit.
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = BitStrategy.forValue(codePoint)
            // The strategy is chosen per code point, so mapping and mixing can differ between
            // characters.
            codePoints[length] = mapper.mix(mapper.mapIndex(codePoint) - (3 * key + length))
            length++
        }
        // Only the first length slots hold decoded code points, so the string is cut to that
        // count.
        IconLabel.drawLabel(
            text = String(codePoints, 0, length),
            onClick = { onClick() },
            painterEnd = LabelIcons.trailing,
            enabled = true,
        )
    }
}
