/*
 * Function object for a Compose semantics block that marks its receiver as a polite live region.
 * The single shared INSTANCE serves every call, and invoke forwards its one argument into a
 * selector-driven dispatcher.
 */
package app.ui

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class LiveRegionSemantics : Lambda<Any?>(1), Function1<Any?, Any?> {

    private fun applyLiveRegion(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                // The receiver must be the SemanticsPropertyReceiver of the semantics block, or
                // this cast throws.
                val receiver = os[0] as SemanticsPropertyReceiver
                receiver.liveRegion = LiveRegionMode.Polite
            }

            else -> return null
        }
        // Unit is returned only after the live region is set. An unmatched selector returns null
        // instead.
        return Unit
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = applyLiveRegion(i, *os)

    companion object {
        @JvmField
        val INSTANCE: LiveRegionSemantics = LiveRegionSemantics()
    }

    override fun invoke(p1: Any?): Any? = applyLiveRegion(546615, p1)
}
