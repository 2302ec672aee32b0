/*
 * Calls ComposeCalls.AppBarToggle with a navigate-up reference on the navigator's controller,
 * acting as a two-argument composable lambda. invoke and render share the same skip check and body
 * and differ only in how they build the optional trace label. dispatch sends a selector remainder
 * to one of them. Trace sections open and close only while tracing is in progress.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ComposableContent6(
    val navigator: LegalNavigator
) : Function2<Composer, Int, Unit>, Lambda<Unit>(2) {
    override fun invoke(composer: Composer, changed: Int) {
        // When the change bits masked by 11 equal 2 and the composer reports skipping, no input
        // changed, so the whole group is skipped.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val key = RandomSource2.nextInt2()
                val shift = ((31806.inv() and key) or (key.inv() and 0x7c3e)).toShort()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                // Rebuilds the trace label one code point at a time.
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val glyph = BitStrategy.forValue(codePoint)
                    val offset = glyph.mapIndex(codePoint)
                    // Each code point is mapped by its strategy, lowered by twice the key-derived
                    // shift plus its index, then mixed back into a code point.
                    codePoints[count] = glyph.mix(offset - (shift + shift + count))
                    count++
                }
                traceEventStart(106908673, changed, -1, String(codePoints, 0, count))
            }
            // The toggle gets false and a navigate-up reference, which is built fresh from the
            // current navController on each run.
            ComposeCalls.AppBarToggle(false, NavigateUpReference(navigator.navController), composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    fun render(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val key = RandomSource2.nextInt2()
                traceEventStart(
                    106908673, changed, -1,
                    StringDecoder.decode(
                        "",
                        ((key or 0x3f9e) and (key.inv() or 16286.inv())).toShort(),
                        (RandomSource2.nextInt2() xor 0x120b).toShort()
                    )
                )
            }
            ComposeCalls.AppBarToggle(false, NavigateUpReference(navigator.navController), composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Runs the member picked by a numeric selector.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                render(args[0] as Composer, args[1] as Int)
                null
            }
            // This branch accepts any Number for the change flags, while render's branch needs an
            // Int.
            4247 -> invoke(args[0] as Composer, (args[1] as Number).toInt())
            else -> null
        }
}
