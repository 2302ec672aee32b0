/*
 * Shows a single image as a stateless two-argument composable lambda, and one shared INSTANCE
 * serves all callers. Calls reach one handler that picks its branch from the call id and a runtime
 * key, skips when allowed, and otherwise draws the image between optional trace events.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class LogoImage : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The call id is resolved against a runtime key; ids that do not match yield null.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                val changed = (args[1] as Number).toInt()
                // Skipping needs both masked flags equal to 2 and a skipping composer.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            299941589,
                            changed,
                            -1,
                            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffe1b6.toInt()).toShort()),
                        )
                    }
                    // The painter comes from IconPreviews for ConstantsHolder4 with a null content
                    // description, so accessibility services get no label for it.
                    Image(IconPreviews.iconFor(ConstantsHolder4), null, null, null, null, 0.0f, null, composer, 48, 124)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = handle(179944, p1, p2)

    companion object {
        @JvmField
        val INSTANCE = LogoImage()
    }
}
