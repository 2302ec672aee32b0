/*
 * A suspend function object that writes customerId into the customer service's repository under a
 * key decoded from values derived from RandomSource2. It awaits the returned Rx result, so invoke
 * suspends until the write completes or fails.
 */
package app.ui

import de.telnetor.cobra2.domain.customer.CustomerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

class CustomerActionLambda(
    private val service: CustomerService,
    private val customerId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = service.repository
        // keyShift is used only for the first decode key; the second key comes from a separate
        // nextInt2 call.
        val keyShift = RandomSource2.nextInt2()
        repository.putString(
            StringDecoder.decode(
                "",
                ((23374.inv() and keyShift) or (keyShift.inv() and 0x5B4E)).toShort(),
                (RandomSource2.nextInt2() xor 0x2DE2).toShort()
            ),
            customerId
        ).await()
    }
}
