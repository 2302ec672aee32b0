/*
 * Renders the decoration box of an outlined Material text field around an inner text field slot,
 * as a composable lambda that takes the inner field, the Composer and change flags. The two
 * matching keyed cases in renderField do the same work. Each null-checks the slot, folds its
 * change state into the flags and skips when nothing changed. Otherwise it opens an optional trace
 * section, builds a cached border lambda from the stored border settings and calls
 * OutlinedTextFieldDecorationBox with the stored value, enabled state, interaction source and
 * colors.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

/**
 * These six captured values are read on every render. borderEnabled, borderIsError,
 * interactionSource and colors also feed BorderContent.
 */
class OutlinedTextFieldContent(
    @JvmField val value: String,
    @JvmField val enabled: Boolean,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val colors: DefaultTextFieldColors,
    @JvmField val borderEnabled: Boolean,
    @JvmField val borderIsError: Boolean
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private fun renderField(i: Int, vararg args: Any?): Any? {
        // Remainder 1 returns null and remainder 4248 returns Unit after identical rendering.
        // Other remainders render nothing and return null.
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val innerTextField = args[0] as Function2<Composer, Int, Unit>
                val composer = args[1] as Composer
                var changed = args[2] as Int
                Intrinsics.checkNotNullParameter(
                    innerTextField,
                    FailureWrapper.decodeText("", (RandomHelper.getCachedInt() xor 0x7380).toShort())
                )
                // Bits 1 to 3 (mask 14) hold the inner field's change state. When they are zero
                // the state is unknown, so it is computed: 4 if the composer sees a different
                // instance than last time, 2 if it sees the same one.
                if ((changed and 14) == 0) {
                    changed = changed or if (composer.changedInstance(innerTextField)) 4 else 2
                }
                // Skips only when the masked flags equal 18 and the composer allows skipping. For
                // example, changed 18 gives 18 and 0x5b = 18, so it skips; changed 20 gives 16, so
                // it renders.
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The trace is opened only while tracing is active, and traceEventEnd checks
                    // the same condition, so start and end stay paired.
                    if (isTraceInProgress()) {
                        val seed = (RandomSource2.nextInt2() xor 0x6488).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointReader("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCodePoint()
                            val strategy = BitStrategy.forValue(codePoint)
                            val mapped = strategy.mapIndex(codePoint)
                            val tableEntry = KeyTable.table[index % KeyTable.table.size]
                            val key = tableEntry.toInt() xor (seed + seed + index)
                            decoded[index] = strategy.mix(key + mapped)
                            index++
                        }
                        traceEventStart(-673475057, changed, -1, String(decoded, 0, index))
                    }
                    val none = VisualTransformation.None
                    val padding = PaddingValues(Dp(0f))
                    // composableLambda keeps the lambda in the composition under this fixed key.
                    // Recompositions therefore reuse one tracked instance and refresh it with the
                    // new BorderContent.
                    val border = composableLambda(
                        composer,
                        -2086884058,
                        true,
                        BorderContent(borderEnabled, borderIsError, interactionSource, colors)
                    ) as Function2<Composer, Int, Unit>
                    // The slot's three state bits move up three places into bits 4 to 6, and the
                    // fixed bits 0x6c00 are added. For example, changed 4 gives 32 and 112 = 32,
                    // so the flags are 0x6c20.
                    invokeComposable(composer, ((changed shl 3) and 112) or 0x6c00) {
                        // Besides the stored fields, the call sets single line on, error off,
                        // visual transformation None and zero padding on all sides. The label,
                        // placeholder and icon slots are left null.
                        TextFieldDefaults.OutlinedTextFieldDecorationBox(
                            value, innerTextField as Any as @Composable () -> Unit, enabled, true, none, interactionSource, false,
                            null, null, null, null, colors = colors, contentPadding = padding,
                            border = border as Any as @Composable () -> Unit
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                null
            }
            4248 -> {
                val innerTextField = args[0] as Function2<Composer, Int, Unit>
                val composer = args[1] as Composer
                // Unlike the first case, the flags may arrive as any Number and are converted to
                // Int.
                var changed = (args[2] as Number).toInt()
                val seed = RandomSource2.nextInt2()
                Intrinsics.checkNotNullParameter(
                    innerTextField,
                    FileListEnumeration.decode("", ((21591 and seed) or (seed.inv() and 0x5457.inv())).toShort())
                )
                if ((0xe and changed) == 0) {
                    changed = changed or if (composer.changedInstance(innerTextField)) 4 else 2
                }
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        val base = (RandomSource2.nextInt2() xor 0x1d41).toShort()
                        val step = (RandomSource2.nextInt2() xor 0x2204).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointReader("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCodePoint()
                            val strategy = BitStrategy.forValue(codePoint)
                            val mapped = strategy.mapIndex(codePoint)
                            val tableEntry = KeyTable.table[index % KeyTable.table.size]
                            // The trace name here uses another key scheme: base doubled plus index
                            // times step, XORed with the cycled KeyTable entry, before mix.
                            val sum = base + base + index * step
                            val key = sum xor tableEntry.toInt()
                            decoded[index] = strategy.mix(key + mapped)
                            index++
                        }
                        traceEventStart(-673475057, changed, -1, String(decoded, 0, index))
                    }
                    val none = VisualTransformation.None
                    val padding = PaddingValues(Dp(0f))
                    val border = composableLambda(
                        composer,
                        -2086884058,
                        true,
                        BorderContent(borderEnabled, borderIsError, interactionSource, colors)
                    ) as Function2<Composer, Int, Unit>
                    invokeComposable(composer, ((changed shl 3) and 112) or 0x6c00) {
                        TextFieldDefaults.OutlinedTextFieldDecorationBox(
                            value, innerTextField as Any as @Composable () -> Unit, enabled, true, none, interactionSource, false,
                            null, null, null, null, colors = colors, contentPadding = padding,
                            border = border as Any as @Composable () -> Unit
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return renderField(i, *args)
    }

    /**
     * Typed entry for callers that hold concrete types; the result of renderField is discarded.
     */
    fun decorate(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        renderField(641677, innerTextField, composer, changed)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return renderField(363281, p1, p2, p3)
    }
}
