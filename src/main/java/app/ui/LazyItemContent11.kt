/*
 * Renders one lazy-list item as an 8 dp spacer followed by a label whose text is decoded at run
 * time and whose click runs the captured onClick. invoke forwards the item scope, composer and
 * changed flags to renderItem, which draws only on branch 4248 and otherwise returns null.
 * dispatch reaches the same code with any call code, and the drawing is wrapped in optional trace
 * events.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ComposeCalls.Spacer

class LazyItemContent11(
    val onClick: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {

    // The branch is chosen by the call code modulo the runtime dispatch key.
    private fun renderItem(
        i: Int,
        vararg args: Any?,
    ): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4248 -> {
            val composer = args[1] as Composer
            val changed = (args[2] as Number).toInt()
            // The content is skipped only when bit 4 of changed is set, bits 0 and 6 are clear and
            // the composer allows skipping; for example, 0x10 can skip while 0x11 always renders.
            if (changed and 0x51 == 0x10 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -664149855, changed, -1,
                        StringDecoder.decode(
                            "",
                            (RandomSource2.nextInt2() xor 0x79e5).inv().toShort(),
                            (RandomSource2.nextInt2() xor 0x7da9).inv().toShort()
                        )
                    )
                }
                Spacer(Modifier.height(8.dp), composer, 6)
                val text = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x62f2).toShort()) as CharSequence
                // The final 2044 sets bits 2 through 10, one bit for each of the nine arguments
                // after onClick, so each of those positions is flagged to take its default.
                ComposeCalls.drawLabel(
                    text,
                    onClick,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composer, 6, 0, 2044
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        else -> null
    }

    fun dispatch(
        i: Int,
        vararg args: Any?,
    ): Any? = renderItem(i, *args)

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        // args[0] holds the LazyItemScope, which renderItem never reads; it uses only the composer
        // and the changed flags at indices 1 and 2.
        renderItem(424393, p1, p2, p3)
    }
}
