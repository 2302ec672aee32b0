/*
 * Supplies a four-argument composable content lambda that shows a navigation host using the stored
 * NavHostController and a FinishActivityRef built from model. invoke and renderContent pass
 * different fixed codes to dispatch, which picks between two near-identical rendering branches by
 * remainder, with the composer at argument position 2 and the change flags at position 3. Each
 * branch either skips the group or renders the content, wrapping it in trace start and end events
 * while tracing is active.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

class NavContentLambda4(
    @JvmField val model: MainActivity11,
    @JvmField val navController: NavHostController,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return dispatch(
            355643,
            p1,
            p2,
            p3,
            p4
        )
    }

    fun renderContent(p1: DialogScope, p2: PaddingValues, composer: Composer, changed: Int) {
        dispatch(244449, p1, p2, composer, changed)
    }

    // The operation is picked by the remainder of its code.
    fun dispatch(r: Int, vararg value: Any?): Any? {
        when (r % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                // Case 1 casts the flags straight to Int, while case 4249 accepts any Number; this
                // branch falls through to return null instead of Unit.
                val composer = value[2] as Composer
                val changed = value[3] as Int
                // Skips when nothing changed and the composer allows it.
                if ((changed and 641) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // Decodes the trace label.
                        val shift = (RandomSource2.nextInt2() xor 0x7226).toShort().toInt()
                        val offset = (RandomSource2.nextInt2() xor 0x610).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CodePointReader("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val encoding = BitStrategy.forValue(code)
                            codes[index] = encoding.mix(encoding.mapIndex(code) - (shift + index) - offset)
                            index++
                        }
                        // Starts a trace event tagged with the change flags; the matching
                        // traceEventEnd below runs under the same isTraceInProgress check.
                        traceEventStart(-532654394, changed, -1, String(codes, 0, index))
                    }
                    // A new FinishActivityRef wrapping model is created on every render that is
                    // not skipped.
                    invokeComposable(composer, 8) { ShowNavHost(navController, FinishActivityRef(model)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            4249->{
                val composer = value[2] as Composer
                val changed = (value[3] as Number).toInt()
                // 641 keeps bits 1, 128 and 512, so the test passes only when 128 is set and the
                // other two are clear: changed = 128 skips if the composer allows it, while 129 or
                // 640 renders.
                if ((changed and 641) == 128 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -532654394,
                            changed,
                            -1,
                            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x57e7).toShort())
                        )
                    }
                    invokeComposable(composer, 8) { ShowNavHost(navController, FinishActivityRef(model)) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
        }
        return null
    }
}
