package app.ui

/** Lambda: () -> Unit - no-op. */
object UnitLambda20 : () -> Unit {
    override fun invoke() {}
}
