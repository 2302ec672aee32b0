/*
 * Builds a composable text style from the base typography with 18sp size, W400 weight and 24sp
 * line height.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object ContentTextStyleLambda {
    @Composable fun renderTextStyle() = Typography.baseStyle().copy(
        fontSize = 18.sp,
        fontWeight = FontWeight.W400,
        lineHeight = 24.sp,
    )
}
