/*
 * Adapts an AuthSession to a function over CustomerData: each call hands the data to
 * restoreSession and returns that result untyped.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData

class CustomerDataSubmitter(
    private val session: AuthSession
) : (CustomerData) -> Any? {
    override fun invoke(customerData: CustomerData): Any? {
        return submitCustomerData(customerData)
    }

    private fun submitCustomerData(customerData: CustomerData): Any? {
        return session.restoreSession(customerData)
    }
}
