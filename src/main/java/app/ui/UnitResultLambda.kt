/*
 * Singleton no-argument callback whose invocation does nothing.
 */
package app.ui

internal object UnitResultLambda : () -> Unit {

    override fun invoke() {
        unitResult()
    }

    private fun unitResult() {
        // Nothing to do
    }
}
