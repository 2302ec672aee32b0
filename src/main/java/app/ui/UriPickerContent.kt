/*
 * Adapts the runtime's two-argument restart call into a LegalDocumentContent call, passing the
 * state, callbacks and filter captured at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * changedFlags holds the flags of the call being restarted.
 */
class UriPickerContent(
    val state: ValueHolder5<UrlHolder>,
    val onConfirm: () -> Unit,
    val uriFilter: (uri: Uri?) -> Boolean,
    val onDismiss: () -> Unit,
    val changedFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun dispatch(id: Int, vararg args: Any?): Any? = execute(id, *args)

    override fun invoke(p1: Any?, p2: Any?): Any? = execute(263973, p1, p2)

    // The entry id is reduced by a runtime key before it is matched.
    private fun execute(id: Int, vararg args: Any?): Any? {
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                (args[1] as Number).toInt()
                // The incoming flags are only type-checked; the stored changedFlags are used
                // instead, with or 1 setting the force bit before updateChangedFlags adjusts them.
                invokeComposable(composer, updateChangedFlags(this.changedFlags or 1)) {
                    LegalDocumentContent(this.state, this.onConfirm, this.uriFilter, this.onDismiss)
                }
                return Unit
            }
            else -> return null
        }
    }
}
