/*
 * Provides a shared no-argument callback whose call does nothing and returns Unit.
 */
package app.ui

object UnitLambda13 : () -> Unit {
    override fun invoke() {
        returnUnit()
    }

    private fun returnUnit() {
        // no-op
    }
}
