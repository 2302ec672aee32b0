package app.ui

/**
 * A `() -> Unit` that does nothing.
 */
object UnitSupplierLambda2 : () -> Unit {
    override fun invoke() {
    }
}
