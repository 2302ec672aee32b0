/*
 * Wraps composable content in AppBarContainer at a fixed width. The modifier starts from a fresh
 * Modifier, so no caller modifier is chained onto it.
 */
package app.ui

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class SizedContent(
    private val width: Dp,
    private val content: @Composable () -> Unit
) {
    @Composable
    fun renderSized() {
        val modifier = Modifier.width(width)
        AppBarContainer(content = content, modifier = modifier)
    }
}
