package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

object TextStyleLambda2 : Function2<Composer, Int, TextStyle> {
    @Composable
    override fun invoke(composer: Composer, changed: Int): TextStyle {
        return AppTypography.instance.baseStyle(
            composer = composer,
            changedFlags = AppTypography.defaultChangedFlags and 14
        ).copy(
            fontSize = 16.sp,
            fontWeight = FontWeight.W500,
            textDecoration = TextDecoration.Underline,
            lineHeight = 24.sp
        )
    }
}
