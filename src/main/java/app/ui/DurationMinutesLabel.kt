package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlin.time.Duration

/**
 * Formats a [duration] into a string in whole minutes.
 *
 * @param duration the duration to show
 */
public class DurationMinutesLabel(private val duration: Duration) {

    /**
     * Produces the label for the duration in whole minutes.
     */
    @Composable
    public fun formatDurationLabel(): String = stringResource(
        Strings.durationMinutes,
        duration.inWholeMinutes
    )
}
