package app.ui

/** The home screen's dialog state; written from its caller HomeViewModel, which names only its first state. */
sealed interface DialogState {
    object Idle : DialogState
}
