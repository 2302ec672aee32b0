/*
 * A composable that puts an AppBarActionItem into the given ButtonScope, with the supplied lambda
 * as its click handler and trace events around it while tracing runs.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@Composable
internal fun SnackbarHostLambda(
    content: () -> Unit,
    data: ButtonScope,
    changed: Int
) {
    if (isTraceInProgress()) {
        traceEventStart(1846329629, changed, -1, "")
    }
    data.AppBarActionItem(
        onClick = content
    )

    if (isTraceInProgress()) {
        traceEventEnd()
    }
}
