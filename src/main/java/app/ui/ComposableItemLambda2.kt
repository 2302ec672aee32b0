/*
 * Renders one lazy-list item as four rows, each drawn by a `show` call with its own label
 * arguments and its own click singleton. `renderItem`, `invoke` and `dispatch` all route into
 * `handle`, passing the item scope, the composer and the change bitmask. `handle` picks a branch
 * by taking the id modulo a key that `RandomSource2.nextInt2()` yields at call time. The two
 * branches draw the same four rows but build their labels differently. The class has no fields, so
 * the shared `INSTANCE` holds no state.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/**
 * Content of a lazy list item that shows four action rows.
 */
class ComposableItemLambda2 : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // The operation is chosen by the remainder of the id against a runtime key.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // Only the 4248 branch sets this to `Unit`; branch 1 leaves it null, and any other
        // remainder returns null at once.
        var result: Unit? = null
        // If the divisor is zero, this throws `ArithmeticException`. Kotlin's `%` takes the sign
        // of the dividend, so a negative id never reaches 1 or 4248.
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val scope = args[0] as LazyItemScope
                val composer = args[1] as Composer
                // This cast accepts only a boxed `Int`, while the 4248 branch accepts any
                // `Number`.
                val changed = args[2] as Int
                // Nothing changed and recomposition may be skipped.
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The trace section is opened only when tracing is active, and the same check
                    // guards `traceEventEnd` below, so start and end stay paired.
                    if (isTraceInProgress()) {
                        val first = RandomSource2.nextInt2()
                        val second = RandomSource2.nextInt2()
                        traceEventStart(
                            -1313510823, changed, -1,
                            StringDecoder.decode(
                                "",
                                (first xor 0x44e).inv().toShort(),
                                (second xor 0xffffb34f.toInt()).toShort()
                            )
                        )
                    }
                    val firstClick = FirstRowClick.INSTANCE as () -> Unit
                    // Across the four rows, the first int grows 6, 390, 3462, 28038 by 6 shl 6, 6
                    // shl 9 and 6 shl 12. The last int falls 3070, 3066, 3058, 3042 by clearing
                    // bits 2, 3 and 4. Each change matches the third, fourth and fifth argument
                    // that the row begins passing.
                    show(
                        "", null, null, null, null, null, null, null, null, false, firstClick,
                        false, composer, 6, 6, 3070
                    )
                    val secondClick = SecondRowClick.INSTANCE as () -> Unit
                    val titleKey = RandomSource2.nextInt2()
                    // Unlike the other branch, this branch supplies the title and third argument
                    // from `FileListEnumeration.decode`, and each key is drawn fresh from
                    // `RandomSource2` on every recomposition.
                    show(
                        FileListEnumeration.decode("", (titleKey xor 0x14c9).toShort()), null,
                        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xfffff457.toInt()).toShort()), null, null,
                        null, null, null, null, false, secondClick, false, composer, 390, 6, 3066
                    )
                    val thirdClick = ThirdRowClick.INSTANCE as () -> Unit
                    val headerKey = (RandomSource2.nextInt2() xor 0x4803).toShort()
                    val headerMask = RandomSource2.nextInt2()
                    val header = StringDecoder.decode("", headerKey, (headerMask xor 0x32f3).toShort())
                    show(
                        header, null, "", "", null, null, null, null, null, false, thirdClick, false,
                        composer, 3462, 6, 3058
                    )
                    // The fourth row is the only one that fills the fifth argument, here with an
                    // empty sequence.
                    val sequence: CharSequence = ""
                    val fourthClick = FourthRowClick.INSTANCE as () -> Unit
                    show(
                        "", null, "", "", sequence, null, null, null, null, false, fourthClick,
                        false, composer, 28038, 6, 3042
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
            4248 -> {
                val scope = args[0] as LazyItemScope
                val composer = args[1] as Composer
                // `Number.toInt()` lets a `Long` or `Short` mask through, where branch 1 would
                // throw.
                val changed = (args[2] as Number).toInt()
                // Nothing changed and recomposition may be skipped.
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        val traceKey = RandomSource2.nextInt2()
                        traceEventStart(
                            -1313510823, changed, -1,
                            FileListEnumeration.decode("", (traceKey xor 0x728d).inv().toShort())
                        )
                    }
                    val firstClick = FirstRowClick.INSTANCE as () -> Unit
                    val firstKey = RandomSource2.nextInt2()
                    show(
                        FileListEnumeration.decode("", (firstKey xor 0x564f).inv().toShort()), null,
                        null, null, null, null, null, null, null, false, firstClick, false, composer, 6, 6, 3070
                    )
                    val secondClick = SecondRowClick.INSTANCE as () -> Unit
                    val subtitleKey = RandomSource2.nextInt2()
                    show(
                        "", null, FileListEnumeration.decode("", (subtitleKey xor 0x7870).toShort()),
                        null, null, null, null, null, null, false, secondClick, false, composer, 390, 6, 3066
                    )
                    val thirdClick = ThirdRowClick.INSTANCE as () -> Unit
                    val headerKey = (RandomSource2.nextInt2() xor 0x1a92).toShort()
                    val headerMask = RandomSource2.nextInt2()
                    val header = StringDecoder.decode("", headerKey, (headerMask xor 0x1c64).toShort())
                    show(
                        header, null, "", "", null, null, null, null, null, false, thirdClick,
                        false, composer, 3462, 6, 3058
                    )
                    val sequence: CharSequence = ""
                    val fourthClick = FourthRowClick.INSTANCE as () -> Unit
                    val caption = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1262).toShort())
                    show(
                        caption, null, "", "", sequence, null, null, null, null, false,
                        fourthClick, false, composer, 28038, 6, 3042
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // This is the only path on which `handle` returns `Unit` instead of null.
                result = Unit
            }
            else -> return null
        }
        return result
    }

    fun renderItem(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Uses a fixed id, so the branch drawn depends only on the runtime key, and any return
        // value is discarded.
        handle(702789, scope, composer, changed)
    }

    /**
     * Passes the caller's id and arguments straight through; the argument count and types must
     * match the branch the remainder selects.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Supports calls through the `Function3` interface; it returns null unless the 4248 branch
        // runs.
        return handle(363281, p1, p2, p3)
    }

    companion object {
        /**
         * One shared instance is enough because `handle` keeps nothing between calls.
         */
        @JvmField
        val INSTANCE = ComposableItemLambda2()
    }
}
