package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import io.reactivex.Single

/** Stores the tokens of a refreshed session (written from LoginService.loadCustomerData). */
class RefreshedCustomerDataStep(private val accessManager: AuthSession) : (CustomerData) -> Single<CustomerData> {
    override fun invoke(customerData: CustomerData): Single<CustomerData> = accessManager.restoreSession(customerData)
}
