package app.ui

/**
 * Action that does nothing.
 */
object NoOpUnitLambda2 : Function0<Unit> {

    override operator fun invoke() = Unit

}
