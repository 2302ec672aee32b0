/*
 * A composable body that renders a ContentSpec according to its type. Text-like types draw
 * centered text of its name. Spinner types draw a spinner with the name and the spec's composed
 * content. Any other type emits an empty group. It skips when Compose reports nothing changed, and
 * brackets the work with trace events while tracing is active.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class ContentBlockLambda(@JvmField val content: ContentSpec) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // Bits 0xb of the changed flags equal to 2 mean no input changed; the body is skipped only
        // then and only while the composer is skipping. For example, intValue 2 with skipping true
        // reaches skipToGroupEnd, while intValue 6 always runs.
        if ((intValue and 0xb) != 0x2 || !composer.skipping) {
            if (isTraceInProgress()) {
                val shift = (RandomSource2.nextInt2() xor 0x1707).toShort()
                // The trace name is rebuilt one code point at a time: each is mapped by its
                // BitStrategy, lowered by shift plus its position, and mixed back. codes is sized
                // in chars, which is never fewer than the code points read.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = BitStrategy.forValue(codePoint)
                    codes[index] = codec.mix(codec.mapIndex(codePoint) - (shift + index))
                    index++
                }
                traceEventStart(1402060835, intValue, -1, String(codes, 0, index))
            }
            when (content.type) {
                ContentType.Text,
                ContentType.TextCaption,
                ContentType.TextLabel,
                ContentType.Title -> {
                    // Each branch opens and closes its own replaceable group with a distinct key,
                    // so Compose can match the branch's slots across recompositions when the type
                    // changes.
                    composer.startReplaceableGroup(-295690397)
                    centeredText(content.name, composer, 0)
                    composer.endReplaceableGroup()
                }
                ContentType.SpinnerLarge, ContentType.Spinner -> {
                    composer.startReplaceableGroup(-295685413)
                    spinnerWithText(content.name, content.content(composer, 0x8), composer, 0)
                    composer.endReplaceableGroup()
                }
                else -> {
                    // Unmatched types still open and close a group, keeping the group structure
                    // balanced with the other branches.
                    composer.startReplaceableGroup(-576227370)
                    composer.endReplaceableGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Token remainder 4247 casts args to Composer and Number and calls invoke; anything else
     * returns null.
     */
    fun dispatch(token: Int, vararg args: Any?): Any? =
        if (token % (0xcee7b70c.toInt() xor RandomSource2.nextInt2()) == 4247) {
            invoke(args[0] as Composer, (args[1] as Number).toInt())
        } else {
            null
        }
}
