/*
 * Adds one item to a lazy list that draws an always-enabled label with the standard icon style and
 * passes each click to the caller's callback.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope

fun LazyListScope.LibraryButton(onClick: () -> Unit) {
    item {
        val text = StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x2DF0).toShort(), (RandomSource2.nextInt2() xor 0x4A63).toShort())
        IconLabel.drawLabel(
            text = text,
            onClick = { onClick() },
            icon = LabelStyles.standard,
            enabled = true
        )
    }
}
