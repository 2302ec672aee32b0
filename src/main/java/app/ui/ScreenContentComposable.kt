/*
 * A composable lambda that shows an error screen through ErrorWrapper.showError, passing two
 * decoded texts, the EmptyUnitLambda9 callback, a true flag and the composer. renderContent and
 * invoke both go through invokeDispatch with fixed ids, and the branch depends on the id's
 * remainder against a value mixed from RandomSource2. Each branch skips when Compose reports
 * nothing changed; otherwise it wraps the showError call in trace events that run only while
 * tracing is active.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class ScreenContentComposable : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    companion object {
        @JvmField
        val INSTANCE = ScreenContentComposable()
    }

    @Suppress("UNCHECKED_CAST")
    private fun invokeDispatch(id: Int, vararg args: Any?): Any? {
        // unit is never set in the renderContent branch, so that branch returns null, the invoke
        // branch returns Unit, and unmatched remainders return null early.
        var unit: Unit? = null
        when (id % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            1 -> { // renderContent
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Masking with 11 keeps bits 0, 1 and 3. The group is skipped only when the result
                // is 2 and the composer is skipping: changed 2 skips, while 3 or 10 recomposes.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        val firstOffset = RandomSource2.nextInt2()
                        val secondOffset = RandomSource2.nextInt2()
                        // The trace label is decoded only while tracing is in progress, so that
                        // work is avoided otherwise.
                        traceEventStart(
                            1294825432, changed, -1,
                            StringDecoder.decode(
                                "",
                                ((7789.inv() and firstOffset) or (firstOffset.inv() and 0x1E6D)).toShort(),
                                ((19701.inv() and secondOffset) or (secondOffset.inv() and 0x4CF5)).toShort()
                            )
                        )
                    }
                    // This unchecked cast is why invokeDispatch carries the UNCHECKED_CAST
                    // suppression.
                    val function = EmptyUnitLambda9 as Function0<Unit>
                    ErrorWrapper.showError(
                        StringDecoder.decode(
                            "",
                            (RandomSource2.nextInt2() xor 0xFFFFC37B.toInt()).toShort(),
                            (RandomSource2.nextInt2() xor 0xFFFFF231.toInt()).toShort()
                        ),
                        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x649C).toShort()),
                        function, true, null, null, composer, 3510, 48
                    )
                    // The end event uses the same guard as the start, keeping the trace events
                    // paired.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            4247 -> { // invoke
                val composer = args[0] as Composer
                // Unlike the renderContent branch, changed is accepted as any Number and converted
                // to Int.
                val changed = (args[1] as Number).toInt()
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1294825432, changed, -1, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5AE3).toShort()))
                    }
                    val function = EmptyUnitLambda9 as Function0<Unit>
                    val firstMask = RandomSource2.nextInt2()
                    val secondMask = RandomSource2.nextInt2()
                    val headline = StringDecoder.decode(
                        "",
                        (((-13896).inv() and firstMask) or (firstMask.inv() and 0x3647.inv())).toShort(),
                        ((secondMask or 0xFFFFD9D3.toInt()) and (secondMask.inv() or (-9773).inv())).toShort()
                    )
                    val baseShift = RandomSource2.nextInt2()
                    val baseKey = ((9024.inv() and baseShift) or (baseShift.inv() and 0x2340)).toShort()
                    val endShift = RandomSource2.nextInt2()
                    val endKey = ((endShift or 0xEE3) and (endShift.inv() or 3811.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val strategy = BitStrategy.forValue(codePoint)
                        // Each message code point is mapped, has baseKey plus its position added
                        // and endKey subtracted, then is mixed back by the same strategy.
                        codes[length] = strategy.mix(strategy.mapIndex(codePoint) + baseKey + length - endKey)
                        length++
                    }
                    // Same call shape as the other branch, with the headline and the message built
                    // above.
                    ErrorWrapper.showError(headline, String(codes, 0, length), function, true, null, null, composer, 3510, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                unit = Unit
            }
            else -> return null
        }
        return unit
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = invokeDispatch(id, *args)

    override fun invoke(p1: Any?, p2: Any?): Any? { return invokeDispatch(523699, p1, p2) }

    fun renderContent(composer: Composer, changed: Int) { invokeDispatch(336117, composer, changed) }
}
