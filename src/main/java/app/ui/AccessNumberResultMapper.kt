package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData

/** Tells which access a login granted (written from LoginService.login). */
class AccessNumberResultMapper(private val accessManager: AuthSession) : (CustomerData) -> AccessNumberResult {
    override fun invoke(customerData: CustomerData): AccessNumberResult = accessManager.resultForScope(customerData)
}
