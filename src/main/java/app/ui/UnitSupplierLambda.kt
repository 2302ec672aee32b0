/*
 * No-argument function that does nothing, shared through a single companion Instance.
 */
package app.ui

class UnitSupplierLambda : () -> Unit {
    override fun invoke() {
        return Unit
    }

    companion object {
        val Instance = UnitSupplierLambda()
    }
}
