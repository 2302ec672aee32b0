/*
 * Renders one lazy-list item: a box with horizontal padding that holds a hidden IconLabel with
 * empty text, built from the given config and aligned top-start, followed by a 12 dp spacer.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ScanBoxContent(private val config: LabelConfig) {
    @Composable
    fun drawContent(scope: LazyItemScope) {
        Box(
            modifier = Modifier.padding(horizontal = ScreenComponents.getDefaultPadding()),
            contentAlignment = Alignment.TopStart
        ) {
            IconLabel.drawLabel(
                text = "",
                onClick = LabelClickAction.instance,
                config = config,
                hidden = true
            )
        }
        Spacer(
            Modifier.height(12.dp)
        )
    }

    /**
     * Lets callers write content(scope) instead of content.drawContent(scope); the output is the
     * same.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        drawContent(scope)
    }
}
