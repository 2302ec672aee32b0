package app.ui

/**
 * Runs the given action.
 */
class ActionInvokeLambda(val onAction: () -> Unit) : Function0<Unit> {

    override operator fun invoke() = onAction()

}
