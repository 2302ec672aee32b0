/*
 * A function object that forwards each Throwable it receives to the held manager's reportError.
 */
package app.ui

class FailureHandler(
    val handler: PhotoTanStateManager
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        handler.reportError(throwable)
    }
}
