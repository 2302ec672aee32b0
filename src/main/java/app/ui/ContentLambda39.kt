/*
 * Renders a single log type item in its no-value state.
 */
package app.ui

import androidx.compose.runtime.Composable

private object ContentLambda39 {

    @Composable
    fun Content() {
        logTypeItem(hasValue = false)
    }
}
