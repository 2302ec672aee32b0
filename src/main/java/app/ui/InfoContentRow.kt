package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

// Moved out of RemoteLogInterceptor.kt, which it was appended to.
@Composable
fun InfoContentRow(
    value: String,
    description: String,
    content: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    showIcon: Boolean = false,
    trailing: (@Composable RowScope.() -> Unit)? = null
) {
    val title = stringResource(UiStrings.infoTitle)
    // The icon is only created when requested
    val icon: Painter? = if (showIcon) rememberVectorPainter(StatusIcon.createIcon(StatusIconSet)) else null
    ContentRow(
        title = title,
        value = value,
        icon = icon,
        description = description,
        onClick = onClick,
        content = content,
        trailing = trailing
    )
}
