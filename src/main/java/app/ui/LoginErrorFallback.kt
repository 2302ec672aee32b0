package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import io.reactivex.Single

/** Maps a refused login the way AuthRepository maps its own (written from LoginService.login). */
class LoginErrorFallback(private val loginSession: AuthRepository) : (Throwable) -> Single<CustomerData> {
    override fun invoke(error: Throwable): Single<CustomerData> = with(AuthRepository) { error.mapLoginError() }
}
