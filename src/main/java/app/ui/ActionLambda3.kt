/*
 * Wraps a no-argument function and forwards each invoke call to it.
 */
package app.ui

class ActionLambda3(private val l: () -> Unit) : () -> Unit {
    override fun invoke() {
        return l()
    }
}
