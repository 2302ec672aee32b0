/*
 * Builds lazy-list item content that shows a string resource as headline-styled text.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The chained padding insets the text 16dp on the left and right and 8dp at the bottom.
 */
fun stringResourceText(textResId: Int): @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(textResId),
        style = AppTheme.headline1,
        modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp),
    )
}
