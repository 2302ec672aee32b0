/*
 * Holds a lazily built ImageVector and composes it as a painter. getIcon casts dispatch's result
 * to ImageVector, and only the branch that reads the lazy value supplies one. showIcon and
 * showIconDefault pass the composer and changed flags into dispatch, whose two composable branches
 * open a restart group, emit the painter unless the group can be skipped, and register a
 * RestartVectorIcon lambda so the icon can be recomposed. The two composable branches differ only
 * in how they decode their trace label.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.ui.ComposeCalls.rememberVectorPainter

object VectorIcon {
    @JvmField
    val iconLazy: Lazy<Any?> = lazy(VectorIconFactory as () -> Any?)

    @JvmStatic
    fun showIcon(`$composer`: Composer, `$changed`: Int) {
        dispatch(61114, `$composer`, `$changed`)
    }

    @JvmStatic
    fun showIconDefault(`$composer`: Composer, `$changed`: Int) {
        dispatch(99310, `$composer`, `$changed`)
    }

    @JvmStatic
    fun getIcon(): ImageVector {
        // dispatch returns null for remainders matching no branch, and this non-null cast then
        // throws.
        return dispatch(320842) as ImageVector
    }

    // Routes calls by an obfuscated selector
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatch(state: Int, vararg args: Any?): Any? {
        // vector stays null on the composable branches, so they return null; only the lazy-read
        // branch sets it.
        var vector: ImageVector? = null
        when (state % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            2 -> {
                val parent: Composer = args[0] as Composer
                val `$changed`: Int = args[1] as Int
                // The group key matches the trace key below. Each startRestartGroup pairs with the
                // endRestartGroup further down, which runs on both the skip path and the emit
                // path.
                val `$composer`: Composer = parent.startRestartGroup(523761999)
                // Skipping here needs all changed flags to be zero; for example, a caller passing
                // 1 always emits the painter.
                if (`$changed` == 0 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        val base = (RandomSource.nextInt() xor 0x801).toShort().toInt()
                        val carry = (RandomSource.nextInt() xor 0x7154).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CodePointReader("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val strategy = BitStrategy.forValue(codePoint)
                            // Each character subtracts base plus its own index before the carry is
                            // added.
                            var value = strategy.mapIndex(codePoint) - (base + index)
                            // Adds carry to value bit by bit
                            var rest = carry
                            while (rest != 0) {
                                val sum = value xor rest
                                // sum holds the bits added without carry, and rest holds the
                                // carries moved left, until no carry remains. For value 5 and
                                // carry 3 the pairs go (6, 2), (4, 4), (0, 8), (8, 0), ending at 8
                                // = 5 + 3.
                                rest = (value and rest) shl 1
                                value = sum
                            }
                            codes[index] = strategy.mix(value)
                            index++
                        }
                        traceEventStart(523761999, `$changed`, -1, String(codes, 0, index))
                    }
                    // getIcon re-enters dispatch to read the shared lazy vector rather than
                    // building a new one.
                    EmitPainter.renderPainter(
                        rememberVectorPainter(getIcon(), `$composer`, 0),
                        null,
                        `$composer`,
                        ComposeCalls.VECTOR_PAINTER_STABLE,
                        2,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // endRestartGroup returns null when the group has nothing that can invalidate it,
                // and then no restart lambda is registered.
                val endRestartGroup: ScopeUpdateScope? =
                    `$composer`.endRestartGroup()
                if (endRestartGroup != null) {
                    // The restart lambda keeps the original $changed, so a later restart of the
                    // group uses the same flags.
                    endRestartGroup.updateScope(RestartVectorIcon(`$changed`) as (Composer, Int) -> Unit)
                }
            }

            3 -> {
                val parent: Composer = args[0] as Composer
                val `$changed`: Int = args[1] as Int
                val `$composer`: Composer = parent.startRestartGroup(523761999)
                if (`$changed` == 0 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        val key = SeedGenerator.nextIntSeed()
                        traceEventStart(
                            523761999,
                            `$changed`,
                            -1,
                            StringDecoder.decode(
                                "",
                                ((key or 0x335b) and (key.inv() or 13147.inv())).toShort(),
                                (SeedGenerator.nextIntSeed() xor 0x7370).toShort(),
                            ),
                        )
                    }
                    EmitPainter.renderPainter(
                        rememberVectorPainter(getIcon(), `$composer`, 0),
                        null,
                        `$composer`,
                        ComposeCalls.VECTOR_PAINTER_STABLE,
                        2,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                val endRestartGroup: ScopeUpdateScope? =
                    `$composer`.endRestartGroup()
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(RestartVectorIcon(`$changed`) as (Composer, Int) -> Unit)
                }
            }

            4 -> {
                // Reading value runs the factory on first use only.
                vector = iconLazy.value as ImageVector
            }

            else -> return null
        }
        return vector
    }
}
