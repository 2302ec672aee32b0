package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.telnetor.phototan.R

/**
 * Colors for the recovery screens. The title color is left unspecified.
 */
internal class RecoveryStyle : ColorProvider {
    @Composable
    override fun titleColorState(): State<Color> =
        rememberUpdatedState(newValue = Color.Unspecified)

    @Composable
    override fun bodyColorState(): State<Color> =
        rememberUpdatedState(newValue = ThemeLocals.current.bodyColor)

    @Composable
    override fun accentColorState(): State<Color> =
        rememberUpdatedState(newValue = ThemeLocals.current.accentColor)

    internal companion object {
        // Collects twenty bytes of the shared table, each converted to an int.
        @JvmStatic
        fun loadKeys(): IntArray {
            val data = ObserveOnCallAdapter.getBytes()
            return intArrayOf(
                data[18].byteToInt(),
                data[20].byteToInt(),
                data[22].byteToInt(),
                data[24].byteToInt(),
                data[26].byteToInt(),
                data[28].byteToInt(),
                data[RandomKeys.nextRandomInt() xor 0x48bca37f].byteToInt(),
                data[32].byteToInt(),
                data[St.nextIntSeed() xor 0xaf2c48fe.toInt()].byteToInt(),
                data[Bots.nextBasedOnActivityStats() xor 0xcee7aaff.toInt()].byteToInt(),

                data[38].byteToInt(),
                data[40].byteToInt(),
                data[42].byteToInt(),
                data[RandomKeys.nextRandomInt() xor 0x48bca34d].byteToInt(),
                data[RandomKeys.nextRandomInt() xor 0x48bca34f].byteToInt(),
                data[48].byteToInt(),
                data[Bots.nextBasedOnActivityStats() xor 0xcee7aae9.toInt()].byteToInt(),
                data[SeedSource.currentSeed() xor 0x44fe327c].byteToInt(),
                data[OffsetSource.currentOffset() xor 0x778d5218].byteToInt(),
                data[Bots.nextBasedOnActivityStats() xor 0xcee7aae3.toInt()].byteToInt(),
            )
        }

        @JvmField var dialogTitle           = R.string.recovery_dialog_title
        @JvmField var accountLockedTitle    = R.string.recovery_account_locked_title
        @JvmField var accountLockedInfo = R.string.recovery_account_locked_info
        @JvmField var accountLockedAppbarTitle = R.string.recovery_account_locked_appbar_title
        @JvmField var accountLockedButton   = R.string.recovery_account_locked_button
        @JvmField var unlockTitle           = R.string.recovery_unlock_title
        @JvmField var unlockHeadline        = R.string.recovery_unlock_headline
        @JvmField var unlockAuthenticationTitleLabel = R.string.recovery_unlock_authentication_title_label
        @JvmField var unlockWarningMessage = R.string.recovery_unlock_warning_message
        @JvmField var unlockCancelButton    = R.string.recovery_unlock_cancel_button
        @JvmField var unlockApproveButton     = R.string.recovery_unlock_approve_button
        @JvmField var approvalSuccessDialogTitle   = R.string.recovery_approval_success_dialog_title
        @JvmField var approvalSuccessDialogMessage = R.string.recovery_approval_success_dialog_message
        @JvmField var approvalSuccessDialogCloseButton = R.string.recovery_approval_success_dialog_close_button
        @JvmField var approvalFailedDialogStatusInfo      = R.string.recovery_approval_failed_dialog_status_info
        @JvmField var confirmCloseDialogHeadline   = R.string.recovery_confirm_close_dialog_headline
        @JvmField var confirmCloseDialogMsg= R.string.recovery_confirm_close_dialog_msg
        @JvmField var confirmCloseDialogPos        = R.string.recovery_confirm_close_dialog_pos
        @JvmField var confirmCloseDialogNeg        = R.string.recovery_confirm_close_dialog_neg
        @JvmField var transactionItemText    = R.string.recovery_transaction_item_text
        @JvmField var unlockTransactionText       = R.string.recovery_unlock_transaction_text
        @JvmField var approvalText        = R.string.recovery_approval_text
        @JvmField var lockUnlockButton        = R.string.recovery_lock_unlock_button
        @JvmField var unlockPositiveFeedbackMessage   = R.string.recovery_unlock_positive_feedback_message
        @JvmField var confirmCloseDialogStatusInfo    = R.string.recovery_confirm_close_dialog_status_info
    }
}
