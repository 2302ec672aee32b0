package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import io.reactivex.Completable

/**
 * Runs when the bank granted a login (written from LoginService.login): the service keeps the granted access token
 * as its session token; a grant without one is refused.
 */
class LoginAccountCallback(
    private val service: LoginService,
    private val secondary: Boolean,
    private val password: String,
) : (CustomerData) -> Completable {
    override fun invoke(customerData: CustomerData): Completable = Completable.fromAction {
        val token = customerData.accessToken
        if (token.isNullOrEmpty()) throw EmptyTokenRecord()
        if (!secondary) service.sessionToken = token
    }
}
