package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Renders the lazy item containing a header text.
 */
val LazyTextItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(ScreenStrings.listHeader),
        style = AppTypography.body2,
        modifier = Modifier
            .padding(top = 24.dp, bottom = 16.dp)
            .padding(horizontal = 16.dp),
    )
}
