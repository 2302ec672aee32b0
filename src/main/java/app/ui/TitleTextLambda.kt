/*
 * Stateless renderer, shared through INSTANCE, that shows the localized title string in
 * MyAppBarTitle.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class TitleTextLambda {
    @Composable
    fun render() {
        MyAppBarTitle(
            stringResource(StringIds.title)
        )
    }

    companion object {
        @JvmField
        val INSTANCE = TitleTextLambda()
    }
}
