/*
 * Logs in through the login service, suspends until its reactive result arrives, then stores the
 * username as the access number and returns the login result unchanged; also offers a lowercase
 * hex encoder for byte arrays.
 */
package app.ui

import de.telnetor.cobra2.domain.customer.CustomerService
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class StoreAccessNumberFetcher @Inject constructor(
    private val repository: LoginService,
    private val customerService: CustomerService,
) {
    suspend fun getStoreAccessNumber(
        username: String,
        password: String
    ) = repository.login(
        username = username,
        password = password
    ).await()
        .also {
            // Reached only after the login completes; a failed await throws, so nothing is stored.
            customerService.storeAccessNumber(
                accessNumber = username
            )
        }

    companion object {
        @JvmStatic
        fun ByteArray.toHex(): String {
            val hexBytes = "0123456789abcdef".toCharArray()
            val result = CharArray(size * 2)
            for (i in indices) {
                // Masking with 255 maps negative bytes to 0..255, so -1 becomes "ff".
                val va = get(i).toInt() and 255
                result[i * 2] = hexBytes[va ushr 4]
                result[i * 2 + 1] = hexBytes[va and 15]
            }
            return result.concatToString()
        }
    }
}
