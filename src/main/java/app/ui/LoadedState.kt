package app.ui

/** A loaded screen state that carries its swipe control's state; written from its implementations (MenuItem, ActivationRequest). */
interface LoadedState {
    fun actionState(): ActionState
}
