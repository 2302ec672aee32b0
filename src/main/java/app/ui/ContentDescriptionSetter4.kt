/*
 * Sets a fixed content description on a semantics receiver, acting as a one-argument lambda usable
 * in a semantics block. dispatch forwards a matching selector remainder to invoke.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ContentDescriptionSetter4(
    val description: String
) : Function1<SemanticsPropertyReceiver, Unit>, Lambda<Unit>(1) {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.contentDescription = description
    }

    /**
     * Runs the member picked by a numeric selector.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            // Other remainders return null without touching the receiver.
            4246 -> invoke(args[0] as SemanticsPropertyReceiver)
            else -> null
        }
}
