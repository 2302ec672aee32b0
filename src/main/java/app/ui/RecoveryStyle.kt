/*
 * Supplies recovery-screen colors to ColorProvider callers as Compose State objects and keeps the
 * recovery string resource IDs in mutable static fields. Each color function wraps its value with
 * rememberUpdatedState, so the returned State object stays the same across recompositions while
 * its value follows the current theme.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import com.telnetor.phototan.R

/**
 * Colors for the recovery screens. The title color is left unspecified.
 */
class RecoveryStyle : ColorProvider {
    /**
     * Always yields Color.Unspecified, independent of the theme.
     */
    @Composable
    override fun backgroundColor(): State<Color> =
        rememberUpdatedState(newValue = Color.Unspecified)

    /**
     * Reads bodyColor from ThemeLocals on each recomposition, so a theme change updates the same
     * State.
     */
    @Composable
    override fun contentColor(): State<Color> =
        rememberUpdatedState(newValue = ThemeLocals.current.bodyColor)

    /**
     * Same pattern as contentColor, but takes the theme's accentColor.
     */
    @Composable
    override fun colorState(): State<Color> =
        rememberUpdatedState(newValue = ThemeLocals.current.accentColor)

    companion object {
        // Each field starts as an R.string ID, an Int that must be resolved through resources
        // before display.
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
        // The confirm-close fields form one group: a headline, a message and two button labels,
        // confirmCloseDialogPos and confirmCloseDialogNeg.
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
