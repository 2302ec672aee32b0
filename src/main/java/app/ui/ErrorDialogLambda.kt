/*
 * Re-runs an error dialog with the arguments it captured. invoke ignores its own changed value and
 * passes invokeComposable the stored changedFlags with bit 0 set, after updateChangedFlags. The
 * file-level suppression lets it reach members not normally visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.telnetor.phototan.errors.TelnetorErrorDialogViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Lambda for rendering error dialog
 */
class ErrorDialogLambda(
    val error: Throwable?,
    val dismissable: Boolean,
    val body: (Composer, Int) -> Unit,
    val onDismiss: () -> Unit,
    val viewModel: TelnetorErrorDialogViewModel,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        invokeComposable(composer, updateChangedFlags(changedFlags or 1)) {
            // A null error throws NullPointerException here; body is cast to a no-argument
            // composable.
            ErrorDialogsContent.showErrorDialog(error!!, dismissable, body as Any as @Composable () -> Unit, onDismiss, viewModel)
        }
    }
}
