package app.ui

/** The activation-complete screen's state, written from its view model. */
enum class ActivationCompleteState {
    INITIAL,
    LOADING,
    COMPLETED,
    NOT_CONFIRMED,
}
