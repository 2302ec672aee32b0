package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Renders an [AppBarTitledColored] titled with [ThemeResourceIds.themeResId18],
 * passing [onClick] to its content lambda.
 *
 * @see AppBarTitledColored
 */
class ButtonContent(
    private val onClick: () -> Unit
) {
    @Composable
    fun Content() {
        val accountTitle = onClick

        AppBarTitledColored(
            title = stringResource(ThemeResourceIds.themeResId18),
            scopedContent = ScreenContentLambda4(accountTitle)
        )
    }
}
