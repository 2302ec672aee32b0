/*
 * Reads a long value from the storage of the customer service's authentication service and
 * suspends until the Rx single finishes, giving its value or null. dispatch is the public entry
 * and forwards to the branch selector.
 */
package app.ui

import de.telnetor.cobra2.domain.customer.CustomerService
import kotlinx.coroutines.rx2.awaitSingleOrNull

class AuthenticationFetchLambda(private val customerService: CustomerService) {

    @JvmName("runCoroutine")
    private suspend fun runCoroutine(i: Int, vararg os: Any?): Any? {
        // Only a remainder of 6 runs the read; any other remainder yields null.
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            6 -> {
                val storage = customerService.telnetorApiAuthenticationService.storage
                storage.readLong(
                    FileListEnumeration.decode(
                        "",
                        (RandomKeys.nextRandomInt() xor 30698).toShort()
                    )
                ).awaitSingleOrNull()
            }

            else -> null
        }
    }

    suspend fun dispatch(i: Int, vararg os: Any?): Any? {
        return runCoroutine(i, *os)
    }
}
