package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Draws the label text with [content] as its action; the remaining parameters keep their defaults.
 */
class ComposableContentLambda14 (val content: () -> Unit) {
    @Composable
    operator fun invoke() {
        IconLabel.drawLabel(stringResource(ThemeResourceIds2.themeResource20), content)
    }
}
