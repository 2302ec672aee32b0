/*
 * Composable function object that shows the navigation host screen for the given controller,
 * padded by the incoming padding values, and gives it the invoke method of a
 * FinishActivityReference2 built from onNavigate; the DialogScope argument is unused.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal class ScreenContentLambda2(
    private val navHolder: NavBarController,
    private val onNavigate: MainActivity5,
) : @Composable (DialogScope, PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        scope: DialogScope,
        values: PaddingValues,
    ) {
        // remember keyed on onNavigate keeps the same wrapper across recompositions and builds a
        // new one only when onNavigate changes.
        CompletableMapper6Screens.NavHostScreen(
            controller = navHolder.navController,
            modifier = Modifier.padding(paddingValues = values),
            callback = remember(onNavigate) { FinishActivityReference2(onNavigate) }::invoke,
        )
    }
}
