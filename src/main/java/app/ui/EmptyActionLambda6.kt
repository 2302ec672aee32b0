package app.ui

/**
 * Action that does nothing.
 */
object EmptyActionLambda6 : Function0<Unit> {

    override operator fun invoke() = Unit

}
