/*
 * Runs the primary callback, or the fallback only when primary is null.
 */
package app.ui

class FirstCallbackAction(
    private val primary: (() -> Unit)?,
    private val fallback: (() -> Unit)?
) : () -> Unit {

    override fun invoke() {
        // A non-null primary returns Unit, so the elvis never reaches the fallback.
        primary?.invoke() ?: fallback?.invoke()
    }
}
