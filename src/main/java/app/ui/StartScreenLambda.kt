/*
 * Composable function object that shows the legal document held in the given holder, passing
 * EmptyAction2, UriNullCheckLambda and ClearUnitAction as the remaining arguments.
 */
package app.ui

import androidx.compose.runtime.Composable

class StartScreenLambda(private val content: ValueHolder5<UrlHolder>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ScreenContent()
    }

    @Composable
    private fun ScreenContent() {
        LegalDocumentContent(
            document = content,
            horizontalArrangement = EmptyAction2,
            innerPadding = UriNullCheckLambda,
            onCancelLabelProvider = ClearUnitAction,
        )
    }

}
