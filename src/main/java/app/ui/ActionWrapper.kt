/*
 * Wraps a stored lambda in a callable object that just runs it.
 */
package app.ui

class ActionWrapper(
    val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
