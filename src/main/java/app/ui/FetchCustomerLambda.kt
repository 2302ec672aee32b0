package app.ui

import de.telnetor.cobra2.domain.customer.CustomerService
import kotlinx.coroutines.rx2.awaitSingleOrNull

// Suspend-лямбда: запрашивает значение из репозитория клиентского сервиса
// и ожидает результат RxJava Maybe через kotlinx.coroutines.rx2.
internal class FetchCustomerLambda(
    private val service: CustomerService
) {
    suspend operator fun invoke(): String? {
        return service.repository.loadValue("")
            .awaitSingleOrNull()
    }
}
