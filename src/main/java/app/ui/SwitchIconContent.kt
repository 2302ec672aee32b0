/*
 * Draws a 24 dp icon for a boolean checked state, switching both the painter and the tint from
 * ThemeLocals whenever the state flips.
 */
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

internal class SwitchIconContent(
    private val selectedIcon: Painter,
    private val unselectedIcon: Painter,
) {
    @Composable
    operator fun invoke(
        checked: Boolean,
    ) {
        // The icon has no content description, so any accessible label must come from the control
        // that hosts it.
        Icon(
            painter = if (checked) {
                selectedIcon
            } else {
                unselectedIcon
            },
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = if (checked) {
                ThemeLocals.current.checkedIconColor
            } else {
                ThemeLocals.current.uncheckedIconColor
            },
        )
    }
}
