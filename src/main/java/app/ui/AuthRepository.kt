/*
 * Wraps an OAuth REST service to obtain customer data through password, client-only, code-exchange
 * and refresh-token grants. Each grant call sends the stored client id and secret plus a grant
 * type string built at call time. Each call routes its errors through mapLoginError. loginOnce
 * holds one cached chain under a lock, so callers share a single fetch-and-refresh run until it
 * fails, after which the next call builds a fresh one.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.OAuthRESTService
import de.telnetor.cobra2.domain.telnetor_api.authentication_data.AuthenticationData
import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import retrofit2.HttpException

class AuthRepository(
    val oAuthService: OAuthRESTService,
    val clientId: String,
    val clientSecret: String?,
) {
    /**
     * Set only inside the synchronized block in loginOnce, and cleared when the cached chain
     * errors.
     */
    private var tokenRequested = false
    /**
     * Holds the shared chain built by loginOnce; it is non-null whenever tokenRequested is true.
     */
    private var cachedLogin: Completable? = null

    fun login(
        username: String,
        password: String,
    ): Single<CustomerData> {
        // Builds the grant type by picking a strategy for each code point, mapping it to an index
        // and mixing that with a position-dependent value ((count * step) xor key). The array is
        // sized by the source's char length, and each code point fills at most one slot, so count
        // stays within bounds.
        val key = (RandomSource2.nextInt2() xor 0x73A2).toShort().toInt()
        val step = (RandomSource2.nextInt2() xor 0x3D28).toShort().toInt()
        val codePoints = IntArray("".length)
        val state = CodePointReader("")
        var count = 0
        while (state.hasNext()) {
            val codePoint = state.nextCodePoint()
            val strategy = BitStrategy.forValue(codePoint)
            val index = strategy.mapIndex(codePoint)
            codePoints[count] = strategy.mix(index - ((count * step) xor key))
            count++
        }
        val grantDecoded = String(codePoints, 0, count)

        val tokenObs =
            oAuthService.login(
                username = username,
                secret = password,
                clientId = clientId,
                clientSecret = clientSecret,
                grantType = grantDecoded,
            )
        // HTTP 400 and 401 become EmptyTokenRecord, and any other error passes through unchanged.
        return tokenObs.onErrorResumeNext { err ->
            err.mapLoginError()
        }
    }

    // Client login without a customer's credentials (written from its caller AuthSession).
    fun loginWithoutCredentials(): Single<CustomerData> =
        oAuthService.loginClient(
            clientId = clientId,
            clientSecret = clientSecret,
            grantType = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2c41).toShort()),
        ).onErrorResumeNext { err -> err.mapLoginError() }

    @Deprecated("Stattdessen den Overload ohne handler verwenden und das handling direkt beim Aufrufer machen.")
    fun exchangeCode(
        code: String,
        handler: (AuthenticationData) -> CompletableSource,
    ): Completable {
        val seed1 = RandomSource2.nextInt2()
        val seed = (seed1 xor 0x6006).toShort()
        val grantDecoded = FileListEnumeration.decode("", seed)
        // The handler runs only after a successful exchange, and its Completable becomes the
        // returned result.
        return oAuthService
            .exchangeToken(
                code = code,
                clientId = clientId,
                clientSecret = clientSecret,
                grantType = grantDecoded,
            ).onErrorResumeNext { err -> err.mapLoginError() }
            .flatMapCompletable(handler)
    }

    /**
     * Sends the refresh token in the code parameter of exchangeToken, with its own grant type.
     */
    fun refreshCustomerData(refreshToken: String): Single<CustomerData> {
        val seed33 = RandomSource2.nextInt2()
        val seed = (seed33 xor 0x30AB).toShort()
        val grantDecoded = FileListEnumeration.decode("", seed)
        val tokenObs =
            oAuthService.exchangeToken(
                code = refreshToken,
                clientId = clientId,
                clientSecret = clientSecret,
                grantType = grantDecoded,
            )
        return tokenObs.onErrorResumeNext { err ->
            err.mapLoginError()
        }
    }

    fun loginOnce(
        fetchCredentials: Single<String>,
        onSuccess: (CustomerData) -> CompletableSource,
    ): Completable =
        synchronized(this) {
            // Only the first caller, or the first after a failure, builds the chain; later callers
            // get the same instance.
            if (!tokenRequested) {
                tokenRequested = true
                // cache() runs the chain once on first subscription and replays its completion or
                // error to later subscribers. doOnError clears the flag so the next call rebuilds
                // the chain instead of replaying the error.
                cachedLogin =
                    fetchCredentials
                        .flatMapCompletable { code ->
                            refreshCustomerData(code)
                                .flatMapCompletable { data -> onSuccess(data) }
                        }.doOnError { tokenRequested = false }.cache()
            }
            cachedLogin!!
        }

    companion object {
        /**
         * For example, an HttpException with code 401 yields Single.error(EmptyTokenRecord()),
         * while code 500 or a non-HTTP error is re-emitted as is.
         */
        fun Throwable.mapLoginError(): Single<CustomerData> =
            if (this is HttpException) {
                when (code()) {
                    400, 401 -> Single.error(EmptyTokenRecord())
                    else -> Single.error(this)
                }
            } else {
                Single.error(this)
            }
    }
}
