package app.ui

import de.telnetor.cobra2.domain.customer.CustomerService
import kotlinx.coroutines.withContext

class CustomerSyncLambda(private val owner: PhotoTanAuthenticator) {
    suspend fun execute() {
        val info = owner.configProvider.loadCustomerName()
        owner.outputChannel.showName(info.firstName, info.lastName)

        // The service call runs on the service's own dispatcher
        val tan = withContext(owner.authService.dispatcherProvider.dispatcher()) {
            app.ui.FetchTokenLambda()
        }
        owner.outputChannel.showTan(tan)
    }
}
