/*
 * Reads a Boolean Compose state and converts dp to pixels.
 */
package app.ui

import android.util.TypedValue

import androidx.compose.runtime.MutableState

object ComposeUtils {
    fun isStateTrue(state: MutableState<Boolean>): Boolean = state.value

    /**
     * Scales by the provided display metrics, and toInt truncates the result toward zero instead
     * of rounding it.
     */
    fun dpToPx(dp: Float): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            DisplayProviders.provideDisplayMetrics(),
        ).toInt()
}
