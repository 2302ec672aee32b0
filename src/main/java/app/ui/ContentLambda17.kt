/*
 * Composable lambda that returns the hint text built from the captured selection mode. The call
 * sits inside a replaceable group and is optionally traced.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ContentLambda17(private val content: SelectionMode) :

    Lambda<CharSequence>(2), Function2<Composer?, Int, CharSequence> {
    override fun invoke(p1: Composer?, p2: Int): CharSequence {
        val composer = p1!!
        // This group must be closed by endReplaceableGroup before returning, which is why the text
        // is stored first and returned last.
        composer.startReplaceableGroup(-112138137)
        if (isTraceInProgress()) {
            traceEventStart(
                -112138137,
                p2,
                -1,
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6780).toShort())
            )
        }
        // The flags argument is 0, so no changed bits are forwarded.
        val text = SingleLineGapEffect.buildHintAnnotatedText(content, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return text
    }
}
