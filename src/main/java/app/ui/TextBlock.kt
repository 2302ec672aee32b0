package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle

/** A text in a style and colour, read out as its content description when one is given. */
object TextBlock {
    @Composable
    fun render(
        text: String,
        style: TextStyle = Typography.body1Emphasis(),
        contentDescription: String? = null,
        color: Long = ThemeLocals.current.textColor.value.toLong(),
    ) {
        val modifier = if (contentDescription != null) Modifier.semantics { this.contentDescription = contentDescription } else Modifier
        Text(text, modifier, color = Color(color.toULong()), style = style)
    }
}
