package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

class ComposableContentLambda8(private val title: String,
                               private val subtitle: String,
                               private val primaryText: String,
                               private val secondaryText: String,
                               private val contentDescription: CharSequence,
                               private val badgeText: String?,
                               private val testTag: String?,
                               private val icon: Painter,
                               private val iconTint: Color?,
                               private val isEnabled: Boolean,
                               private val onClick: () -> Unit,
                               private val isVisible: Boolean

) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionButton(
            title = title,
            subtitle = subtitle,
            primaryText = primaryText,
            secondaryText = secondaryText,
            contentDescription = contentDescription,
            badgeText = badgeText,
            testTag = testTag,
            icon = icon,
            iconTint = iconTint,
            isEnabled = isEnabled,
            onClick = onClick,
            isVisible = isVisible
        )
    }

}
