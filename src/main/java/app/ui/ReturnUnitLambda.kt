/*
 * A no-argument function object whose invoke does nothing and returns Unit.
 */
package app.ui

object ReturnUnitLambda : () -> Unit {

    override fun invoke() {
    }

}
