/*
 * Produces a text style from a base style, overridden to 16sp medium-weight underlined text with a
 * 24sp line height.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

object TextStyleLambda2 : Function2<Composer, Int, TextStyle> {
    override fun invoke(composer: Composer, changed: Int): TextStyle {
        // The changed argument is unused; the base style is chosen with Typography.baseIndex
        // combined with 14 by bitwise and.
        return ComposeCalls.baseStyle(
            composer,
            Typography.baseIndex and 14
        ).copy(
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            textDecoration = TextDecoration.Underline,
            lineHeight = 24.sp
        )
    }
}
