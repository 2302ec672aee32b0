/*
 * Returns a composable lambda for a lazy-list item that places the page's label in a top-start box
 * with horizontal screen padding and no vertical padding.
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

// List item content: the page's label, then a 12dp gap below it.
fun renderItem(page: Page): @Composable LazyItemScope.() -> Unit = {
    val modifier = Modifier
        .padding(horizontal = ScreenComponents.defaultPadding, vertical = 0.dp)
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        val name = page.name()
        val prefix = ""
        val suffix = ""
        // With prefix and suffix both empty, the text equals the page name exactly; for "Home" it
        // stays "Home".
        val text = StringBuilder(prefix).append(name).append(suffix).toString()
        // The label is always drawn enabled and also receives the page itself.
        IconLabel.drawLabel(
            text, EmptyAction8, page = page, enabled = true
        )
    }

    val modifier2 = Modifier
        .height(12.dp)
    Spacer(modifier2)
}
