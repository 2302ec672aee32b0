/*
 * Singleton () -> Unit whose invoke does nothing, usable as an empty callback.
 */
package app.ui

object EmptyLambda5 : Function0<Unit> {
    override fun invoke()
    { }

}
