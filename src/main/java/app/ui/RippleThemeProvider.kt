/*
 * Holds two separate pieces. A comparator orders VersionIntervals by the start date of each one's
 * minimum interval. A composable supplies the theme local for dark or light mode together with a
 * Material 3 ripple indication.
 */
package app.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import kotlin.comparisons.compareValues
import java.util.Comparator

class RippleThemeProvider<T> : Comparator<T> {
    /**
     * Both arguments must be VersionIntervals or the cast throws; a null findMinInterval compares
     * as null, and compareValues sorts null before any non-null date.
     */
    override fun compare(a: T, b: T) =
        compareValues(
            (a as VersionIntervals).findMinInterval()?.startDate as Comparable<*>?,
            (b as VersionIntervals).findMinInterval()?.startDate as Comparable<*>?
        )

    companion object {

        @JvmStatic
        @Composable
        fun provideRippleTheme(
            dark: Boolean = isSystemInDarkTheme(),
            content: @Composable () -> Unit
        ) {
            // The provider is picked from the dark flag, which follows the system setting unless
            // the caller passes a value.
            val provider = ThemeLocals.forMode(dark)
            // All content inside sees both locals, so clickable elements in it use the ripple as
            // their indication.
            CompositionLocalProvider(
                ThemeLocals.LocalValue provides provider,
                LocalIndication provides ripple()
            ) { content() }
        }

    }

}
