/*
 * Supplies a composable TextStyle getter that reads the body2Emphasis style from the app
 * typography inside a replaceable group, with optional tracing. The companion keeps one shared
 * instance.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.TextStyle

class TextStyleProvider2 : Function2<Composer, Int, TextStyle> {
    override fun invoke(p1: Composer, p2: Int): TextStyle {
        p1.startReplaceableGroup(-1847670860)
        if (isTraceInProgress()) {
            traceEventStart(-1847670860, p2, -1, StringDecoder.decode("", 435, 433))
        }
        // The style is kept in a local so endReplaceableGroup can run, pairing the earlier start,
        // before the value is returned.
        val style = AppTypography.instance.body2Emphasis(p1, AppTypography.baseIndex)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        p1.endReplaceableGroup()
        return style
    }

    companion object {
        @JvmField
        val instance = TextStyleProvider2()
    }
}
