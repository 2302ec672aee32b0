/*
 * A composable that puts an AppBarActionItem into the given ButtonScope and runs the
 * NavBarController's onClose when it is clicked.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@Composable
internal fun SnackbarContentLambda(
    closeScaffoldData: NavBarController,
    data: ButtonScope,
    changed: Int
) {
    if (isTraceInProgress()) {
        // The caller's changed flags go into the trace event under this function's fixed id.
        traceEventStart(-791993823, changed, -1, "")
    }
    data.AppBarActionItem(
        onClick = closeScaffoldData.onClose
    )

    if (isTraceInProgress()) {
        traceEventEnd()
    }
}
