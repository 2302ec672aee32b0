/*
 * Wraps a Kotlin one-argument function as an RxJava Function. apply passes its argument to
 * dispatch with a fixed selector, and for the matching remainder dispatch hands the wrapped
 * function and argument to SingleMappers.mapToSingleChecked. A companion composable separately
 * draws a tinted icon.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import io.reactivex.functions.Function

/**
 * Adapter that bridges RxJava Function<Any?, Any?> with a Kotlin function reference.
 */
class Function1Adapter2(
    @JvmField val function: Function1<Any?, Any?>,
) : Function<Any?, Any?> {
    companion object {
        /**
         * Shows the icon tinted with [tintColor] in a row, after a leading spacer.
         */
        @JvmStatic
        @Composable
        fun paintIcon(
            painter: Painter,
            tintColor: Color,
        ) {
            Row {
                // The spacer comes first so the icon starts Dimens.iconSpacing from the row's
                // edge.
                Spacer(Modifier.width(Dimens.iconSpacing))
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.iconSize),
                    colorFilter = ColorFilter.tint(tintColor),
                )
            }
        }
    }

    /**
     * Runs the body selected by [selector].
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            // Only remainder 926 runs the mapping, and args[0] must exist or indexing throws; any
            // other remainder returns null.
            926 -> SingleMappers.mapToSingleChecked(
                function,
                args[0]
            )
            else -> null
        }
    }

    /**
     * Every apply uses selector 237735, so the result is null unless that remainder is 926.
     */
    override fun apply(t: Any?): Any? = dispatch(237735, t)
}
