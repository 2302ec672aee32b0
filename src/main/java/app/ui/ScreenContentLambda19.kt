/*
 * Shows the status content with fixed arguments, and the companion lets callers use it without an
 * instance.
 */
package app.ui

import androidx.compose.runtime.Composable

class ScreenContentLambda19 {
    companion object {
        @Composable
        fun renderContent() {
            showStatusContent(OpaqueToken.instance, UnitAction4)
        }
    }
}
