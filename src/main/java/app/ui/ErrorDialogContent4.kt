/*
 * Captures every argument of ErrorDialogsContent.ShowErrorDialog so the call can be replayed as a
 * (Composer, Int) lambda. invoke passes the composer through handle. In the matching branch,
 * handle calls the dialog again with the stored error, callbacks, view model and flag words.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel
import kotlin.jvm.internal.Lambda

class ErrorDialogContent4(
    val error: Throwable,
    val content: (Composer, Int) -> Unit,
    val onDismiss: () -> Unit,
    val dismissible: Boolean,
    val onRetry: (() -> Unit)?,
    val viewModel: TelnetorErrorDialogViewModel,
    val changedFlags: Int,
    val extraFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    // Selects the implementation for the given call id.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                // The stored changedFlags gets bit 0 forced on and then goes through
                // updateChangedFlags. extraFlags is passed on unchanged.
                ErrorDialogsContent.ShowErrorDialog(
                    error,
                    content,
                    onDismiss,
                    dismissible,
                    onRetry,
                    viewModel,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                    extraFlags,
                )
                // Returns Unit so the branch result fits the lambda's Unit type; other remainders
                // give null.
                Unit
            }
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun invoke(composer: Composer, changed: Int) {
        handle(546616, composer, changed)
    }
}
