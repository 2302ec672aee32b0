/*
 * Reads and stores customer values through injected key-value stores, switching to the main
 * dispatcher and suspending until each RxJava result arrives. The access number is read and
 * written through the injected repository under one shared key, while the numeric and string
 * identifiers are read from the login service's customerDataRepository.
 */
package de.telnetor.cobra2.domain.customer

import app.ui.ContextProvider
import app.ui.DispatcherProvider
import app.ui.LoginService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.withContext

@Singleton
class CustomerService @Inject constructor(
    @CustomerServiceRepository internal val repository: ContextProvider,
    private val telnetorApiAuthenticationService: LoginService,
    private val dispatcherProvider: DispatcherProvider
) {

    companion object {
        const val ACCESS_NUMBER_KEY = ""
    }

    /**
     * Yields null when the source finishes without a value.
     */
    suspend fun getAccessNumber(): String? =
        withContext(dispatcherProvider.mainDispatcher) {
            repository.getString(ACCESS_NUMBER_KEY).awaitSingleOrNull()
        }

    /**
     * Unlike getAccessNumber, this never returns null, because awaitSingle fails the call when no
     * value arrives.
     */
    suspend fun getBpid(): Long =
        withContext(dispatcherProvider.mainDispatcher) {
            telnetorApiAuthenticationService.customerDataRepository.getLong("").awaitSingle()
        }
    suspend fun getId(): String =
        withContext(dispatcherProvider.mainDispatcher) {
            telnetorApiAuthenticationService.customerDataRepository.getString("").awaitSingle()
        }

    suspend fun storeAccessNumber(
        accessNumber: String
    ) {
        withContext(dispatcherProvider.mainDispatcher) {
            // Suspends until the write completes, or rethrows its error.
            repository.putString(ACCESS_NUMBER_KEY, accessNumber).await()
        }
    }
}
