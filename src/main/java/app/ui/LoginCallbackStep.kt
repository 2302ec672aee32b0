package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import io.reactivex.Single

/** Runs the login callback on the granted data and hands the data on (written from LoginService.login). */
class LoginCallbackStep(private val callback: (CustomerData) -> io.reactivex.Completable) : (CustomerData) -> Single<CustomerData> {
    override fun invoke(customerData: CustomerData): Single<CustomerData> =
        callback(customerData).toSingleDefault(customerData)
}
