/*
 * Error handler that discards every Throwable and always returns null.
 */
package app.ui

object IgnoredErrorHandler : (Throwable) -> Any? {
    override fun invoke(p1: Throwable): Any? {
        return null
    }
}
