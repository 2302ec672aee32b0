package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import io.reactivex.Single

/** Stores the granted tokens in the session's key store (written from LoginService.login). */
class LoginCustomerDataStep(private val accessManager: AuthSession) : (CustomerData) -> Single<CustomerData> {
    override fun invoke(customerData: CustomerData): Single<CustomerData> = accessManager.restoreSession(customerData)
}
