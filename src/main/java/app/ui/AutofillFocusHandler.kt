/*
 * Focus-change callback that asks Compose autofill to fill the given node when it gains focus and
 * cancels the request when focus leaves. invoke forwards the FocusState through the private
 * dispatch.
 */
package app.ui

import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState
import kotlin.jvm.internal.Lambda

class AutofillFocusHandler(val autofill: Autofill?, val autofillNode: AutofillNode) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(focusState: Any?): Any? {
        return dispatch(271611, focusState)
    }

    fun dispatch2(i: Int, vararg objects: Any?): Any? {
        return dispatch(i, *objects)
    }

    private fun dispatch(i: Int, vararg objects: Any?): Any? {
        // Only remainder 4246 handles the event; any other remainder returns null rather than
        // Unit.
        when (i % (-0x311848f4 xor RandomSource2.nextInt2())) {
            4246 -> {
                val focusState = objects[0] as FocusState
                // With a null Autofill the event is ignored, but Unit is still returned.
                if (autofill != null) {
                    if (focusState.isFocused)
                        autofill.requestAutofillForNode(
                            autofillNode
                        )
                    else
                        autofill.cancelAutofillForNode(
                            autofillNode
                        )
                }
                return Unit
            }

        }
        return null
    }

}
