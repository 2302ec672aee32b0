package app.ui

/** A dialog's state (EmptyDialogState, the unlock password dialog's state). */
interface DialogState2
