/*
 * Holds one shared 500 millisecond timeout as a Kotlin Duration.
 */
package app.ui

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Global timeout configuration.
 */
object TimeoutConfig {

    val timeout = 500.toDuration(DurationUnit.MILLISECONDS)
}
