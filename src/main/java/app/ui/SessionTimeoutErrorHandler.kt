/*
 * Handles a failure in the session-timeout dialog flow. It logs the throwable through the view
 * model's navigator under the view model's default key, together with a message built inside the
 * method. It then sets the dialog's visibility. The message is built by the same per-code-point
 * mixing as buildLabel, except that there is no step factor, so the position term grows by one per
 * index.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.sessiontimeoutdialog.SessionTimeoutDialogViewModel

class SessionTimeoutErrorHandler(private val viewModel: SessionTimeoutDialogViewModel, private val loggedIn: Boolean): (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        handleError(throwable)
    }

    private fun handleError(throwable: Throwable) {
        val navigator = viewModel.navigator
        val tag = SessionTimeoutDialogViewModel.DEFAULT_KEY
        // The message text is kept in encoded form and rebuilt here.
        val offset = (RandomSource2.nextInt2() xor 0xffffc980.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val value = codec.mapIndex(codePoint)
            val key = KeyTable.keys[index % KeyTable.keys.size]
            codePoints[index] = codec.mix((key.toInt() xor (offset + offset + index)) + value)
            index++
        }
        val stringRes = String(codePoints, 0, index)
        navigator.logError(tag, stringRes, throwable)

        // The dialog is shown only when the user is not logged in and is hidden otherwise.
        viewModel.mutableVisible.value = !loggedIn
    }
}
