/*
 * Singleton composable lambda that draws ItemListScreen. Compose calls it with a Composer and a
 * changed bitmask. It skips the whole group when nothing changed and the composer allows skipping;
 * otherwise it draws inside optional trace events.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object ComposeContentLambda2 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    // Call ids are reduced by a runtime key; each branch is one member's body.
    private fun renderContent(i: Int, vararg objArr: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4247 -> {
            val composer = objArr[0] as Composer
            val changed = (objArr[1] as Number).toInt()
            // Masking with 11 keeps bits 0, 1 and 3. For example, changed 2 gives 2, so the group
            // is skipped if composer.skipping is set, while changed 3 gives 3 and the screen is
            // drawn.
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1460222046, changed, -1,
                        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6070).toShort())
                    )
                }
                // invokeComposable runs the ItemListScreen block with this composer and 0 as its
                // changed flags.
                invokeComposable(composer, 0) { ItemListScreen() }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }

        else -> null
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? = renderContent(i, *objArr)

    override fun invoke(p1: Any?, p2: Any?): Any? = renderContent(141749, p1, p2)
}
