package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign

/** The content of a button (IconLabel and PainterItemLambda): leading icon, label and trailing icon in the scheme's colours. */
object ActionButtons {

    @Composable
    fun ActionButton(
        icon: Painter?,
        colors: ButtonColorScheme,
        enabled: Boolean,
        text: CharSequence,
        contentDescription: String?,
        fallbackPainter: Painter?,
        isOutlined: Boolean,
        description: String?,
    ) {
        val iconColor = colors.iconColor(enabled).value
        // A text-only (outlined) button keeps no inner padding; the others pad their label.
        val padding = if (isOutlined) Modifier else Modifier.padding(horizontal = defaultPadding)
        Row(padding, verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, contentDescription, Modifier.size(LayoutDimens.wideGap), tint = iconColor)
                Spacer(Modifier.width(LayoutDimens.tinyGap))
            }
            val label = if (description == null) Modifier else Modifier.semantics { this.contentDescription = description }
            Text(text.toString(), label, color = colors.textColor(enabled).value, textAlign = TextAlign.Center)
            if (fallbackPainter != null) {
                Spacer(Modifier.width(LayoutDimens.tinyGap))
                Icon(fallbackPainter, null, Modifier.size(LayoutDimens.wideGap), tint = iconColor)
            }
        }
    }
}
