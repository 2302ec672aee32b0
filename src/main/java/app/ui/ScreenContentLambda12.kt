/*
 * Composable that passes the ScheduleResult and both actions unchanged to ConsumableEvent.Show.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ScreenContentLambda12(
    viewModel: ScheduleResult,
    firstAction: () -> Unit,
    secondAction: () -> Unit,
) {
    ConsumableEvent.Show(viewModel, firstAction, secondAction)
}
