/*
 * Builds the app's named Compose text styles from one shared base. Every style function calls
 * baseStyle, which takes the font family from AppFonts and the text color from
 * ThemeLocals.current. Each function then copies that base with its own font size, weight and line
 * height. Because the base reads ThemeLocals.current, these functions are composable and must be
 * called during composition, and a theme change reaches every style on the next recomposition.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

object Typography {
    /** The stability flags the compiled calls pass for this object (stable: 0). */
    const val baseIndex = 0

    /**
     * Keeps Android's font padding around the text, so the laid-out box can be taller than
     * lineHeight alone. The copy in each style leaves this padding, the font and the color as they
     * are unless that style sets them itself.
     */
    @Composable
    fun baseStyle(): TextStyle = TextStyle(
        fontFamily = AppFonts.fontFamily,
        color = ThemeLocals.current.textColor,
        platformStyle = PlatformTextStyle(
            includeFontPadding = true
        )
    )

    /**
     * Line heights are fixed in sp rather than scaled from the size: 16 sp text here gets a 21 sp
     * line, leaving 5 sp of spacing, while subtitle2 puts the same 16 sp text on a 24 sp line.
     */
    @Composable
    fun body1(
    ): TextStyle = baseStyle().copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.W500,
        lineHeight = 21.sp
    )

    @Composable
    fun body2(
    ): TextStyle = baseStyle().copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.W700,
        lineHeight = 20.sp
    )

    @Composable
    fun subtitle1(
    ): TextStyle = baseStyle().copy(
        fontSize = 24.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 31.sp
    )

    @Composable
    fun subtitle2(
    ): TextStyle = baseStyle().copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.W500,
        lineHeight = 24.sp
    )

    @Composable
    fun overline(
    ): TextStyle = baseStyle().copy(
        fontSize = 10.sp,
        fontWeight = FontWeight.W700,
        lineHeight = 16.sp
    )

    @Composable
    fun caption(
    ): TextStyle = baseStyle().copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 18.sp
    )

    /**
     * The only style that underlines its text; otherwise it matches body2Emphasis at 12 sp, W500
     * and 18 sp lines.
     */
    @Composable
    fun button(
    ): TextStyle = baseStyle().copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        textDecoration = TextDecoration.Underline,
        lineHeight = 18.sp
    )

    @Composable
    fun h4(): TextStyle = baseStyle().copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 24.sp
    )

    @Composable
    fun h5(
    ): TextStyle = baseStyle().copy(
        fontSize = 18.sp,
        fontWeight = FontWeight.W500,
        lineHeight = 24.sp
    )

    @Composable
    fun h6(
    ): TextStyle = baseStyle().copy(
        fontSize = 28.sp,
        fontWeight = FontWeight.W700,
        lineHeight = 36.sp
    )

    @Composable
    fun link(
    ): TextStyle = baseStyle().copy(
        color = ThemeLocals.current.textColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.W700,
        lineHeight = 18.sp
    )

    @Composable
    fun h3(): TextStyle = baseStyle().copy(
        fontSize = 48.sp,
        fontWeight = FontWeight.W500,
        lineHeight = 62.sp
    )

    @Composable
    fun h2(): TextStyle = baseStyle().copy(
        fontSize = 36.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 46.sp
    )

    @Composable
    fun h1(): TextStyle = baseStyle().copy(
        fontSize = 24.sp,
        fontWeight = FontWeight.W700,
        lineHeight = 31.sp
    )

    @Composable
    fun body1Emphasis(
    ): TextStyle = baseStyle().copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 20.sp
    )

    @Composable
    fun body2Emphasis(
    ): TextStyle = baseStyle().copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        lineHeight = 18.sp
    )
}
