/*
 * Callback that runs the first handler in the owner's handlers map and does nothing when the map
 * is empty.
 */
package app.ui

class FirstCallbackAction(val owner: ClickableAnnotatedText) : () -> Unit {
    override fun invoke() {
        owner.handlers.values.firstOrNull()?.invoke()
    }
}
