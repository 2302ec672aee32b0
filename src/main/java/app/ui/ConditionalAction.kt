/*
 * An action that checks condition on every call and runs onFalse, if it is not null, only when
 * condition returns false.
 */
package app.ui

class ConditionalAction(
    private val condition: () -> Boolean,
    private val onFalse: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        invokeIfFalse()
    }

    private fun invokeIfFalse() {
        if (condition().not()) {
            onFalse?.invoke()
        }
    }
}
