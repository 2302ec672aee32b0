/*
 * Maps each Throwable it receives through mapLoginError within AuthRepository's scope.
 */
package app.ui

class ErrorHandlerRef(private val receiver: AuthRepository) : (Throwable) -> Any {
    override fun invoke(error: Throwable) = with(AuthRepository) { error.mapLoginError() }
}
