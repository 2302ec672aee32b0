package app.ui

/**
 * Creates a default [ActivationState].
 */
object LocalControllerConfigDefaults : () -> ActionState {

    override fun invoke(): ActionState = ActivationState()
}
