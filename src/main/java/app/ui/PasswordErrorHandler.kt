/*
 * Handles a failure from the password input dialog by logging the throwable through the view
 * model's dispatcher under the dialog's default key. It then replaces the UI state with an
 * UnlockState built from two true flags.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModel
import kotlinx.coroutines.flow.update

/**
 * Logs a failed password operation and switches the dialog to its generic error state.
 */
@Suppress(
    names = arrayOf(
        "MagicNumber",
    ),
)
class PasswordErrorHandler(
    @JvmField val viewModel: PasswordInputDialogViewModel,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.dispatcher.logError(
            PasswordInputDialogViewModel.DEFAULT_KEY,
            decodeMessage(),
            e,
        )
        // The lambda ignores the previous state and sets a whole new UnlockState.
        viewModel.mutableUiState.update {
            UnlockState(true, true)
        }
    }

    // Decodes the log message at runtime.
    private fun decodeMessage(): String {
        val offset = (RandomSource2.nextInt2() xor 0x37).toShort()
        val step = (RandomSource2.nextInt2() xor 0x61cd).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var count = 0
        // Each code point is changed by the BitStrategy chosen for it and offset by a key that
        // depends on its position, count * step xor offset.
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = BitStrategy.forValue(codePoint)
            val value = mapper.mapIndex(codePoint)
            val key = count * step xor offset.toInt()
            codePoints[count] = mapper.mix(key + value)
            count++
        }
        // Only the first count entries are used when the string is built.
        return String(codePoints, 0, count)
    }
}
