package app.ui

/**
 * Action that does nothing.
 */
object ResetActionLambda : Function0<Unit> {

    override operator fun invoke() = Unit

}
