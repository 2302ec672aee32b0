/*
 * Adapts ShowDialog to a two-argument composable function object, holding its arguments and the
 * changed flags as fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ScreenContentLambda6(
    private val state: LoginFormState,
    private val content: ContentEvent,
    private val onSubmit: () -> Unit,
    private val onUnlockPassword: () -> Unit,
    private val onEvent: (String) -> Unit,
    private val modifier: Modifier,
    private val scrollState: Int,
    private val onNavigationClick: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        // The incoming p2 flags are ignored; the flags come from scrollState with the lowest bit
        // set, and a null Composer throws here.
        invokeComposable(p1!!, updateChangedFlags(scrollState or 1)) {
            ShowDialog(state, content, onSubmit, onUnlockPassword, onEvent, modifier)
        }
    }
}
