/*
 * Formats a duration as a localized plural minutes string.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.res.pluralStringResource
import kotlin.time.Duration

class DurationMinutesLabel2(
    val minutes: Duration
) {
    /**
     * Whole minutes, truncated, pick the plural form and fill the format argument, so 150 seconds
     * uses the form for 2.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun renderMinutesLabel(): String = pluralStringResource(
        PluralIds.minutes,
        minutes.inWholeMinutes.toInt(),
        minutes.inWholeMinutes
    )
}
