/*
 * Password field callback: it stores each input in saved state, then rebuilds the unlock UI state
 * from it.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.passwordinputdialog.PasswordInputDialogViewModel
import kotlinx.coroutines.flow.update

/**
 * 将输入的密码保存到 SavedStateHandle，并依据密码长度是否至少 6 位更新状态流。
 */
class PasswordUpdater(private val viewModel: PasswordInputDialogViewModel) : (String) -> Unit {

    override fun invoke(password: String) {
        viewModel.savedStateHandle.set(TextTemplate.decodeText("", (RandomSource2.nextInt2() xor -22036).toShort(), (RandomSource2.nextInt2() xor 0xfffff8fc.toInt()).toShort()), password)
        // Each update builds a fresh state and clears the error dialog; a five-character password
        // disables the button, and six characters enable it.
        viewModel.mutableUiState.update { UnlockState(isUnlockButtonEnabled = password.length >= 6, showPasswordErrorDialog = false) }
    }
}
