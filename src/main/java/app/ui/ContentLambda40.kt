/*
 * Renders ContentWithActions, passing NoOpAction3 and EmptyUnitAction5 as its arguments.
 */
package app.ui

import androidx.compose.runtime.Composable

object ContentLambda40 {
    @Composable
    fun renderContent() { ContentWithActions(NoOpAction3, EmptyUnitAction5) }
}
