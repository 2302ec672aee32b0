/*
 * Callable that calls finish on the held MainActivity14 when invoked.
 */
package app.ui

class FinishAction(private val instance: MainActivity14) : () -> Unit {
    override fun invoke() {
        instance.finish()
    }
}
