package app.ui

import androidx.compose.ui.Modifier

/** The modifier the password dialog's screen applies; no more is known of it than its one call. */
object ScreenModifiers {
    @JvmStatic
    fun apply(modifier: Modifier): Modifier = modifier
}
