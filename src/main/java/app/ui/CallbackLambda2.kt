/*
 * Adapts a no-argument callback into a function of EnvironmentStore that ignores the store and
 * just runs the callback.
 */
package app.ui

class CallbackLambda2(private val callback: () -> Unit) : (EnvironmentStore) -> Unit {
    override fun invoke(environment: EnvironmentStore) {
    callback()
}
}
