/*
 * Hooks a field into Compose autofill: it builds an autofill node that passes filled text to
 * onValueChange, registers it in the local autofill tree, and requests or cancels autofill as
 * focus arrives or leaves.
 */
package app.ui

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.autofill(
    autofillTypes: List<AutofillType>,
    onValueChange: (String) -> Unit,
) = composed {
    val autofill = LocalAutofill.current
    val autofillNode = AutofillNode(
        onFill = onValueChange,
        autofillTypes = autofillTypes)
    LocalAutofillTree.current += autofillNode

    this
        .onGloballyPositioned {
            // The node's bounds are refreshed in window coordinates on every layout pass.
            autofillNode.boundingBox = it.boundsInWindow()
        }
        .onFocusChanged {
            // With no autofill available the local value is null, and focus changes do nothing.
            autofill?.run {
                if (it.isFocused) {
                    requestAutofillForNode(autofillNode)
                } else {
                    cancelAutofillForNode(autofillNode)
                }
            }
        }
}
