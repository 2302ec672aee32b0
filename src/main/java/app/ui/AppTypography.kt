package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The app's text styles under the names the screens read them by; each one is a style of [Typography]. */
object AppTypography {
    val instance: AppTypography get() = this

    val body2: TextStyle
        @Composable get() = Typography.body2()

    @Composable
    fun body2(): TextStyle = Typography.body2()

    val h4: TextStyle
        @Composable get() = Typography.h4()

    val caption: TextStyle
        @Composable get() = Typography.caption()

    val titleTextStyle: TextStyle
        @Composable get() = Typography.subtitle1()

    val bodyTextStyle: TextStyle
        @Composable get() = Typography.body1()
}
