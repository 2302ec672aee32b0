/*
 * Passes each Throwable it receives, together with the stored repository, to
 * AuthRepository.onLoginError.
 */
package app.ui

class ForwardingFunction(private val receiver: AuthRepository) : (Throwable) -> Unit {
  override operator fun invoke(p1: Throwable) {
    AuthRepository.onLoginError(
        receiver,
        p1,
    )
  }
}
