/*
 * Shows snackbars on a Scaffold's host state and reports each one as a ContentSpec through a
 * callback. In showContent, a mutex makes overlapping requests return at once instead of waiting
 * in a queue. It then picks a duration from the button kind and suspends until the snackbar is
 * gone.
 */
package app.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.ui.Alignment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class SnackbarController2(
    @JvmField val scaffoldState: ScaffoldState,
    @JvmField val onSnackbarStateStateChange: (ContentSpec) -> Unit
) : DialogScope {

    // Only one snackbar is shown at a time; requests made while one is shown are dropped
    @JvmField
    val mutex: Mutex = Mutex()

    override fun dispatch(i: Int, vararg newArgs: Any?): Any? {
        // The remainder of the code selects the member to run
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            577 -> {
                dismiss()
                null
            }
            7321 -> {
                val s = newArgs[0] as String
                val kind = newArgs[1] as ButtonKind
                val align = newArgs[2] as Alignment?
                @Suppress("UNCHECKED_CAST")
                val continuation = newArgs[3] as Continuation<Unit>
                val call: suspend () -> Unit = { showContent(s, kind, align) }
                // This returns the result directly if the call finishes, or the suspension marker
                // if it suspends, so callers of dispatch must treat the value as a suspend result.
                call.startCoroutineUninterceptedOrReturn(continuation)
            }
            else -> null
        }
    }

    override fun dismiss() {
        scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
    }

    override suspend fun showContent(
        s: String,
        kind: ButtonKind,
        align: Alignment?
    ) {
        if (!mutex.tryLock(null)) return
        try {
            val duration = when (kind) {
                // Error and Persistent snackbars stay until they are dismissed, and every other
                // kind uses the short duration.
                ButtonKind.Error, ButtonKind.Persistent -> SnackbarDuration.Indefinite
                else -> SnackbarDuration.Short
            }
            // The spec is reported before showSnackbar suspends. A null alignment falls back to
            // bottom center.
            ContentSpec(s, kind, align ?: Alignment.BottomCenter).also { onSnackbarStateStateChange(it) }
            scaffoldState.snackbarHostState.showSnackbar(s, null, duration)
        } finally {
            // Unlocking in finally lets the next request through even when showing is cancelled or
            // throws.
            mutex.unlock(null)
        }
    }
}
