/*
 * Wraps a no-argument lambda so that invoking the wrapper runs it.
 */
package app.ui

class DocumentActionCallback(val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action()
    }
}
