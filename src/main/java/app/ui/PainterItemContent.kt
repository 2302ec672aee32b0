/*
 * Renders a lazy-list item that shows the given painter through ScreenComponents.PainterIcon, with
 * 16 dp of vertical space above it.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.PainterItemContent(
	icon: Painter
) {
	Spacer(modifier = Modifier.height(16.dp))

	ScreenComponents.PainterIcon(
		icon = icon
	)
}
