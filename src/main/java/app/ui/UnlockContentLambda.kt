/*
 * Captures the arguments of a TanMainScreen call so the composition can run it again. invoke
 * passes the captured flows, flags and three callbacks through invokeComposable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.flow.StateFlow
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class UnlockContentLambda(
    val stateFlow: StateFlow<ContentList>,
    val effectFlow: StateFlow<EmptyMarker12>,
    val changedFlags: Int,
    val onConfirm: Function0<Unit>,
    val onCancel: Function0<Unit>,
    val onDismiss: Function0<Unit>,
    val updateFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * changedFlags reaches TanMainScreen unchanged, while updateFlags only derives the flags for
     * this call.
     */
    override fun invoke(p1: Composer, p2: Int) {
        invokeComposable(p1,
            // Lowest bit forces the captured arguments to be treated as changed
            updateChangedFlags(updateFlags or 1)) { TanMainScreen(
            stateFlow,
            effectFlow,
            changedFlags,
            onConfirm,
            onCancel,
            onDismiss,
        ) }
    }
}
