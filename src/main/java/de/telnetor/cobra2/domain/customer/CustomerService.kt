package de.telnetor.cobra2.domain.customer

import app.ui.ContextProvider
import app.ui.DispatcherProvider
import app.ui.LoginService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class CustomerService @Inject constructor(
    @CustomerServiceRepository private val repository: ContextProvider,
    private val telnetorApiAuthenticationService: LoginService,
    private val dispatcherProvider: DispatcherProvider
) {

    companion object {
        const val ACCESS_NUMBER_KEY = ""
    }

    suspend fun getAccessNumber(): String? =
        withContext(dispatcherProvider.mainDispatcher) {
            repository.fetchCustomer { customerData ->
                customerData[ACCESS_NUMBER_KEY] as? String
            }
        }

    suspend fun getBpid(): Long =
        withContext(dispatcherProvider.mainDispatcher) {
            repository.fetchAuthentication().first
        }
    suspend fun getId(): String =
        withContext(dispatcherProvider.mainDispatcher) {
            repository.fetchToken().first
        }

    suspend fun storeAccessNumber(
        accessNumber: String
    ) {
        withContext(dispatcherProvider.mainDispatcher) {
            repository.updateCustomerAction { customerData ->
                customerData[ACCESS_NUMBER_KEY] = accessNumber
            }
        }
    }
}
