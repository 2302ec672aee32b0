package app.ui

import androidx.compose.runtime.Composer

/** Written from its caller ErrorComponentDialog.showError: recomposes that error dialog with the arguments it captured. */
class ErrorDialogContent(
    private val e: Throwable,
    private val function: Function2<Composer, Int, Unit>?,
    private val function1: Function0<Unit>,
    private val z: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ErrorComponentDialog.showError(e, function, function1, z, composer, changed or 1, defaults)
    }
}
