/*
 * Composable that passes the duration choices, selected state and select callback to
 * AutoLogoutScreens.showIntervalPicker.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlin.time.Duration

@Composable
fun DurationListLambda(durations: List<Duration>, selected: State<Duration>, onSelect: (Duration) -> Unit) {
    AutoLogoutScreens.showIntervalPicker(durations, selected, onSelect)
}
