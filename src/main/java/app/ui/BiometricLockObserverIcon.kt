package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** The composable decompilation left in BiometricLockObserver's companion, kept here with its lines. */
object BiometricLockObserverIcon {
        @Composable
        fun tintedIcon(painter: Painter, item: ActionItem) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.requiredSize(24.dp),
                colorFilter = ColorFilter.tint(
                    color = when (item) {
                        ActionItem.PRIMARY -> ThemeLocals.current.iconPrimary()
                        ActionItem.SECONDARY -> ThemeLocals.current.iconSecondary()
                        ActionItem.TERTIARY -> ThemeLocals.current.iconTertiary()
                        ActionItem.INVERSE -> ThemeLocals.current.iconInverse()
                        ActionItem.DISABLED -> ThemeLocals.current.iconDisabled()
                    }
                )
            )
        }
}
