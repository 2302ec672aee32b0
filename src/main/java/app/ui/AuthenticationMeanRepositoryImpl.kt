/*
 * Wraps a REST client's authentication-mean endpoints: each call's Rx Single result goes through
 * the converter, and an HttpException the ResponseChecks classifier marks as a client error is
 * swapped for the exception ApiErrorMapper builds from its response. listAvailable saves the
 * created mean's id in defaultAuthMeanId, and getSession falls back to it when no name is given,
 * so that fallback only has a value after listAvailable succeeds. Suspend methods read the person
 * id from tanProvider first. clearSession resolves a Cronto activation and deletes its mean only
 * when push TAN is on.
 */
package app.ui

import de.telnetor.phototan.domain.authenticationMeans.model.AuthenticationMeanConverter
import com.google.gson.Gson
import de.telnetor.cobra2.domain.telnetor_api.TelnetorApiRESTService
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import javax.inject.Inject

/**
 * All collaborators arrive by injection, and only converter is visible outside the class
 * (internal).
 */
class AuthenticationMeanRepositoryImpl
@Inject constructor(
    private val primaryApiService: ApiClient,
    private val activationRepository: CrontoActivationRepository,
    internal val converter: AuthenticationMeanConverter,
    private val logger: ErrorLogger,
    private val tanProvider: SuspendDataSource
) : DataSource {

    // Each static helper just applies the given function to the value and returns its result
    // unchanged.
    companion object {
        private val TAG = TelnetorApiRESTService::class.java.simpleName

        // The lambda bridges its Rx adapters call (JsonMappingFunction, ApplyFunction, KotlinFunctionAdapter, Function1Adapter).
        @JvmStatic fun mapToAuthMean(function: (Any?) -> Any?, value: Any?): Any? = function(value)
        @JvmStatic fun mapToAuthMeansChecked(function: (Any?) -> Any?, value: Any?): Any? = function(value)
        @JvmStatic fun mapToSingle(function: (Any?) -> Any?, value: Any?): Any? = function(value)
    }

    // Starts empty and is written inside the Rx map of listAvailable, so it changes only when that
    // request completes without error.
    var defaultAuthMeanId = ""

    // Creates a mean with a two-entry request body holding the person id, converts the reply and
    // returns a one-element list with its id, suspending until the Single finishes.
    override suspend fun listAvailable(): List<String> {
        val sessionId = tanProvider.loadPersonId()
        val authenticationService = primaryApiService.primaryApiService
        return authenticationService.createAuthenticationMean(
                mapOf(
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x141a).toShort()) to sessionId,
                    StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x4cc8).toShort(), (RandomSource2.nextInt2() xor 0x79c0).toShort()) to
                        FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5a8e).toShort())
                )
            )
            .map { converter.map(it) }
            .map { authenticationMean ->
                defaultAuthMeanId = authenticationMean.id
                listOf(authenticationMean.id)
            }
            .onErrorResumeNext { error: Throwable ->
                Single.error<List<String>>(
                    if (error is HttpException && ResponseChecks.isClientError(error.response()!!)) {
                        ApiErrorMapper(Gson()).toApiHttpException(error.response()!!)
                    } else {
                        error
                    }
                )
            }
            .await()
    }

    // Not a suspend function: nothing is sent until the caller subscribes to the returned Single.
    override fun loadSessions(): Single<List<SessionInfo>> =
        primaryApiService.primaryApiService.getAuthenticationMeans()
            .map {
                // Converts each element in order, so an empty server list gives an empty result.
                it.map(converter::map)
            }
            .onErrorResumeNext { error: Throwable ->
                Single.error<List<SessionInfo>>(
                    if (error is HttpException && ResponseChecks.isClientError(error.response()!!)) {
                        ApiErrorMapper(Gson()).toApiHttpException(error.response()!!)
                    } else {
                        error
                    }
                )
            }

    // Suspends only to load the person id; the update request itself runs when the returned Single
    // is subscribed.
    override suspend fun getSession(id: String, name: String?): Single<SessionInfo> {
        val sessionId = tanProvider.loadPersonId()
        val authenticationService = primaryApiService.primaryApiService
        val firstKey = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -12977).toShort())
        // Builds the string one code point at a time: the codec for each code point maps it to an
        // index, subtracts a mask made from position times step plus offset, XORed with a KeyTable
        // entry, then mixes the result back into a character.
        val secondKey = run {
            val offset = (RandomSource2.nextInt2() xor 0x2fe0).toShort()
            val step = (RandomSource2.nextInt2() xor 0x2325).toShort()
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                val mask = length * step + offset
                // The modulo wraps the table index, so with a 4-entry table position 5 reads entry
                // 1.
                chars[length] = codec.mix(codec.mapIndex(codePoint) - (mask xor KeyTable.table[length % KeyTable.table.size].toInt()))
                length++
            }
            String(chars, 0, length)
        }
        val secondValue = run {
            val offset = (RandomSource2.nextInt2() xor -15085).toShort()
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                // Here the shift is just offset plus position, so consecutive characters move by
                // one more each step.
                chars[length] = codec.mix(offset + length + codec.mapIndex(codePoint))
                length++
            }
            String(chars, 0, length)
        }
        val thirdKey = run {
            val offset = (RandomSource2.nextInt2() xor 0x1a53).toShort()
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                // The shift is three times offset plus position, with no table lookup.
                chars[length] = codec.mix(codec.mapIndex(codePoint) + 3 * offset + length)
                length++
            }
            String(chars, 0, length)
        }
        val thirdValue = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x4e2d).toShort())
        val fourthKey = run {
            val offset = (RandomSource2.nextInt2() xor 0x4c7c).toShort()
            val step = (RandomSource2.nextInt2() xor 0x43fc).toShort()
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                // The mask grows by step per position on top of twice the offset and is XORed with
                // the cycling KeyTable entry before being added.
                val mask = 2 * offset + length * step
                chars[length] = codec.mix((KeyTable.table[length % KeyTable.table.size].toInt() xor mask) + codec.mapIndex(codePoint))
                length++
            }
            String(chars, 0, length)
        }
        // A null name falls back to defaultAuthMeanId, which stays empty unless listAvailable has
        // already succeeded.
        return authenticationService.updateAuthenticationMean(
                mapOf(
                    firstKey to id,
                    secondKey to secondValue,
                    thirdKey to thirdValue,
                    fourthKey to sessionId
                ),
                name ?: defaultAuthMeanId
            )
            .map { converter.map(it) }
            .onErrorResumeNext { error: Throwable ->
                Single.error<SessionInfo>(
                    if (error is HttpException && ResponseChecks.isClientError(error.response()!!)) {
                        ApiErrorMapper(Gson()).toApiHttpException(error.response()!!)
                    } else {
                        error
                    }
                )
            }
    }

    // Deletes by id and awaits completion, converting client errors as the Rx paths do.
    override suspend fun removeSession(id: String) {
        try {
            primaryApiService.primaryApiService
                .deleteAuthenticationMean(id)
                .await()
        } catch (e: HttpException) {
            // HTTP errors flagged by the classifier are rethrown in converted form
            if (ResponseChecks.isClientError(e.response()!!)) {
                throw ApiErrorMapper(Gson()).toApiHttpException(e.response()!!)
            }
            // Anything the classifier does not flag is rethrown as the original HttpException.
            throw e
        }
    }

    // Logs the id, finds the matching activation and deletes its linked authentication mean, not
    // the activation id itself.
    override suspend fun clearSession(id: String) {
        val messagePrefix = run {
            val offset = (RandomSource2.nextInt2() xor 0x2472).toShort()
            val step = (RandomSource2.nextInt2() xor 0x6c06).toShort()
            val chars = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = BitStrategy.forValue(codePoint)
                chars[length] = codec.mix(codec.mapIndex(codePoint) - (length * step xor offset.toInt()))
                length++
            }
            String(chars, 0, length)
        }
        // The log message is the built prefix followed by the raw id.
        logger.log(TAG, messagePrefix + id)

        // first throws NoSuchElementException when no activation has this id, before any network
        // call is made.
        val activation = activationRepository.loadActivations()
            .first { it.activationId == id }
        // Without push TAN nothing is deleted and the function returns normally.
        if (activation.isPushTanEnabled) {
            try {
                primaryApiService.primaryApiService
                    .deleteAuthenticationMean(activation.authenticationMeanId)
                    .await()
            } catch (e: HttpException) {
                if (ResponseChecks.isClientError(e.response()!!)) {
                    throw ApiErrorMapper(Gson()).toApiHttpException(e.response()!!)
                }
                throw e
            }
        }
    }
}
