/*
 * Dialog state flags for the unlock button and the password error dialog.
 */
package app.ui

data class UnlockState(
    val isUnlockButtonEnabled: Boolean,
    val showPasswordErrorDialog: Boolean
) : DialogState2
