/*
 * Supplies a lazy-list item that fills the screen height minus 64 dp with scaffolded content.
 */
package app.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * Reads screen height from the current configuration; an 800 dp screen gives a 736 dp item.
 */
val FullHeightItemContent: @Composable LazyItemScope.() -> Unit = {
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp

    ScaffoldScreen.showScaffold(
        modifier = Modifier
            .height(screenHeight - 64.dp),
        content = FullHeightItemLambdas.content
    )
}
