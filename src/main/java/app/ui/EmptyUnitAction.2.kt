package app.ui

object EmptyUnitAction : () -> Unit {
    override operator fun invoke() {}
}
