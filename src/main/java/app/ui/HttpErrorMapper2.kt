/*
 * Turns any error into a failed Single: HTTP 400 or 401 becomes InvalidClientIdException with
 * authRepository's client id, and other errors pass through unchanged.
 */
package app.ui

import io.reactivex.Single
import retrofit2.HttpException

class HttpErrorMapper2(
    private val authRepository: AuthRepository,
) : (Throwable) -> Single<Any> {
    override fun invoke(throwable: Throwable): Single<Any> {
        return if (throwable is HttpException) {
            when (throwable.code()) {
                // The client id is read at mapping time.
                400, 401 -> Single.error(
                    InvalidClientIdException(clientId = authRepository.clientId),
                )

                else -> Single.error<Any>(throwable)
            }
        } else {
            Single.error<Any>(throwable)
        }
    }
}
