/*
 * Defines two durations: a three-minute default timeout and a negative one-millisecond value.
 */
package app.ui

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

internal object DurationConstants {
    val DEFAULT_TIMEOUT: Duration = 3.minutes

    val DISABLED_DELAY: Duration = (-1).milliseconds
}
