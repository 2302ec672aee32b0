package app.ui

/** The activation-complete screen's state, written from its view model and its screen (IDLE, CONFIGURATION_DIALOG). */
enum class ActivationCompleteState {
    INITIAL,
    LOADING,
    COMPLETED,
    NOT_CONFIRMED,
    IDLE,
    CONFIGURATION_DIALOG,
}
