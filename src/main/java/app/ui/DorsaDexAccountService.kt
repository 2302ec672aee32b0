/*
 * Stores a single account as JSON in secure storage and reads it back. provisionAccount checks and
 * unpacks the authentication means, builds an account with vectors and passes it to saveAccount.
 * saveAccount serializes the account under a mutex. loadAccount parses it with the same type token
 * and turns malformed JSON into a logged null.
 */
package app.ui

import com.google.gson.JsonSyntaxException
import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount
import de.telnetor.phototan.dorsadex.impl.model.DorsaDexAccountWithVectors
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DorsaDexAccountService @Inject constructor(
    private val api: SecureStorageRepository,
    private val jsonSupport: GsonHolder,
    private val logger: ErrorLogger,
) : AccountApi {
    companion object {
        val logTag = ""
    }

    /**
     * Only saveAccount holds this lock, so concurrent saves run one after another.
     */
    private val mutex = Mutex()

    private fun tag(): String = ""

    override suspend fun deleteAccount() {
        api.saveValue(tag(), "")
    }

    override suspend fun saveAccount(account: DorsaDexAccount) {
        mutex.withLock {
            val gsonAccount = jsonSupport.gson.toJson(account, DorsaDexAccountTypeToken().type)
            api.saveValue(tag(), gsonAccount)
        }
    }

    override suspend fun loadAccount(): DorsaDexAccount? {
        // When nothing is stored, this returns null without parsing. Only JsonSyntaxException is
        // caught, so other failures still propagate.
        val gsonAccount = api.getValue(tag()) ?: return null
        return try {
            jsonSupport.gson.fromJson(gsonAccount, DorsaDexAccountTypeToken())
        } catch (exception: JsonSyntaxException) {
            val failure = jsonSupport.logger.store.createThrowableResult(exception, "", ErrorType.ERROR)
            jsonSupport.logger.logEvent(failure)
            null
        }
    }

    override suspend fun provisionAccount(authenticationMeans: AuthMeansSignature, deviceId: String) {
        // Any other means type throws IllegalStateException. Passing the check smart-casts the
        // means, so its fields can be read.
        check(authenticationMeans is DorsaDexAuthenticationMeans) { "" }
        val serialNumber = authenticationMeans.serialNumber
        val sequenceNumber = authenticationMeans.sequenceNumber
        val vector = authenticationMeans.vectors
        val id = serialNumber + "" + sequenceNumber
        val account = DorsaDexAccountWithVectors(serialNumber, id, deviceId, vector)
        saveAccount(account)
        logger.log(logTag, "" + account + "")
    }
}
