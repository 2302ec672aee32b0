package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * A list row (the action rows of the lists; its restart scope is ListItemContent4): an optional icon and leading
 * content, the title over its secondary lines and text, then the trailing content.
 */
@Composable
fun ListItem(
    title: String?,
    modifier: Modifier = Modifier,
    fullWidth: Boolean = false,
    descriptionTitle: String? = null,
    subtitle: String? = null,
    description: String? = null,
    text: CharSequence? = null,
    hint: String? = null,
    label: String? = null,
    icon: Painter? = null,
    iconTint: Color? = null,
    selected: Boolean = false,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    val width = if (fullWidth) Modifier.fillMaxWidth() else Modifier
    Row(
        modifier.then(width).padding(horizontal = 16.dp, vertical = 12.dp).semantics { this.selected = selected },
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(icon, label, Modifier.size(24.dp), tint = iconTint ?: ThemeLocals.current.iconColor)
            Spacer(Modifier.width(16.dp))
        }
        leadingContent?.invoke()
        Column(Modifier.weight(1f)) {
            if (title != null) {
                Text(title, style = Typography.body1())
            }
            for (line in listOfNotNull(descriptionTitle, subtitle, description, hint)) {
                Text(line, style = Typography.caption())
            }
            if (text is AnnotatedString) {
                Text(text, style = Typography.caption())
            } else if (text != null) {
                Text(text.toString(), style = Typography.caption())
            }
        }
        trailingContent?.invoke()
    }
}
