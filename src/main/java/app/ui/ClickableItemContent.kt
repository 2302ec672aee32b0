package app.ui

import androidx.compose.foundation.lazy.LazyListScope

fun LazyListScope.LibraryButton(onClick: () -> Unit) {
    item {
        val text = TextDecoder.decode("", (TextKey.current() xor 0x2DF0).toShort(), (TextKey.current() xor 0x4A63).toShort())
        IconLabel.drawLabel(
            text = text,
            onClick = { onClick() },
            icon = LabelStyles.standard,
            enabled = true
        )
    }
}
