/*
 * Captures every argument for one activation option row and forwards them unchanged to
 * ActivationItemRenderer.render when composed. All fields are read-only, so showing new text,
 * selection or enabled state needs a new instance. The row reports changes only through
 * onSelectedChange.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

class OptionItemLambda(
    private val title: String,
    private val subtitle: String,
    private val label: String,
    private val hint: String,
    private val description: CharSequence,
    private val painter: Painter,
    private val tint: Color?,
    private val selected: Boolean,
    private val onSelectedChange: (Boolean) -> Unit,
    private val enabled: Boolean,
    private val expanded: Boolean,
    private val alignment: Alignment.Horizontal,
) {

    @Composable
    fun renderContent() {
        ActivationItemRenderer.render(
            title = title,
            subtitle = subtitle,
            label = label,
            hint = hint,
            description = description,
            painter = painter,
            tint = tint,
            selected = selected,
            onSelectedChange = onSelectedChange,
            enabled = enabled,
            expanded = expanded,
            alignment = alignment,
        )
    }
}
