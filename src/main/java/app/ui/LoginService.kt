/*
 * Holds login state around two AuthSession objects: apiAccessManager, built once in init from the
 * companion's constants and two key stores, and an optional pendingAccessManager that callers
 * assign. login sends the credentials through the primary session's OAuth service and passes the
 * resulting CustomerData through a callback step, a storing step and a mapper to produce an
 * AccessNumberResult. reinitialize revokes the primary session first. If a pending session exists,
 * it then uses that session's token to choose between reloading customer data and revoking the
 * pending session too. The companion functions carry that second half of reinitialize, and each
 * one takes the service explicitly.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.authentication.TelnetorApiAuthenticationServiceCustomerDataRepository
import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import de.telnetor.cobra2.domain.network.NetworkService
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LoginService @Inject constructor(
    @JvmField val tokenRepositoryFactory: KeyStoreProvider,
    @JvmField val localAccountService: DatabasePasswordManager,
    @TelnetorApiAuthenticationServiceCustomerDataRepository
    @JvmField val customerDataRepository: ContextProvider,
    @JvmField val networkService: NetworkService,
    @JvmField val telnetorNetworkService: FormSession,
) {
    /**
     * Written only by handleAccessToken in the shown code, and only with a non-empty value.
     */
    @JvmField
    var sessionToken: String? = null

    @JvmField
    var deviceId: String? = null

    /**
     * Assigned in init before any method can run, so reads never hit an uninitialised lateinit.
     */
    lateinit var apiAccessManager: AuthSession

    /**
     * Optional second session; while it is null, getAccessTokenOrEmpty yields an empty token and
     * reinitialize stops after revoking the primary session.
     */
    @JvmField
    var pendingAccessManager: AuthSession? = null

    init {
        // Both key stores come from the injected factory with paired companion constants; the
        // backend URL comes from a system property and falls back to an empty string when the
        // property is unset.
        apiAccessManager = AuthSession(
            CODE_A,
            CODE_B,
            tokenRepositoryFactory.createKeyStore(CODE_C, CODE_D),
            tokenRepositoryFactory.createKeyStore(CODE_E, CODE_F),
            System.getProperty("phototan.backend.url", ""),
            networkService,
            telnetorNetworkService,
        )
    }

    fun fetchAccessToken(): Single<String> = apiAccessManager.secondaryAccessToken()

    fun getAccessTokenOrEmpty(): Single<String> =
        pendingAccessManager?.secondaryAccessToken() ?: Single.just("")

    fun fetchRefreshToken(): Single<String> = apiAccessManager.cachedToken()

    /**
     * sessionId is read when this method is called, not when the Single is subscribed, so a Single
     * that already exists does not see later changes to settings.
     */
    fun fetchSessionId(): Single<String> =
        Single.just(apiAccessManager.settings.sessionId)

    @Synchronized
    fun reinitialize(): Completable =
        revokeAccess(apiAccessManager)
            .subscribeOn(Schedulers.io())
            .andThen(
                pendingAccessManager?.secondaryAccessToken()
                    ?.flatMapCompletable { clientId -> onUsernameChanged(this, clientId) }
                    ?.subscribeOn(Schedulers.io())
                    ?: Completable.complete()
            )

    fun logout(): Completable = apiAccessManager.secondaryReset()

    /** Keeps the access token a login was granted as the session token; a grant without one is refused. */
    fun handleAccessToken(token: String?): Completable = Completable.fromAction {
        // Runs at subscription: a null or empty token fails the Completable with EmptyTokenRecord
        // and leaves sessionToken unchanged.
        if (token.isNullOrEmpty()) throw EmptyTokenRecord()
        sessionToken = token
    }

    fun login(username: String, password: String): Single<AccessNumberResult> {
        // The session is captured once, so every step below works on the same AuthSession even if
        // the field is reassigned while the login is in flight.
        val accessManager = apiAccessManager
        val loginCallback = CustomerSyncAction(this, false, password)
        val loginSession = accessManager.loginSession
        // A failed OAuth call goes to LoginErrorFallback, and the CustomerData it yields joins the
        // normal path. The casts let the chain call each step object as a function.
        val onLoginError = LoginErrorFallback(loginSession) as (Throwable) -> Single<CustomerData>
        val onCustomerData = LoginCallbackStep(loginCallback) as (CustomerData) -> Single<CustomerData>
        val storeCustomerData = LoginCustomerDataStep(accessManager) as (CustomerData) -> Single<CustomerData>
        val toResult = AccessNumberResultMapper(accessManager) as (CustomerData) -> AccessNumberResult
        return loginSession.oAuthService.login(
            username,
            password,
            loginSession.clientId,
            loginSession.clientSecret,
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x204f).toShort()),
        )
            .onErrorResumeNext { error: Throwable -> onLoginError(error) }
            .flatMap { customerData -> onCustomerData(customerData) }
            .flatMap { customerData -> storeCustomerData(customerData) }
            .map { customerData -> toResult(customerData) }
    }

    /**
     * Falls back to an already-complete Completable when the session is null or primaryReset
     * returns null, so callers can always chain on the result.
     */
    private fun revokeAccess(accessManager: AuthSession?): Completable {
        var revocation = Completable.complete()
        if (accessManager != null && accessManager.primaryReset() != null) {
            revocation = accessManager.primaryReset()
        }
        return revocation
    }

    companion object {
        // Values are decoded once at class initialisation.
        @JvmField
        val CODE_A: String = run {
            val key = (RandomSource2.nextInt2() xor 0x2d4e).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val cursor = CodePointReader(encoded)
            var index = 0
            // index counts what the cursor yields, and only the first index slots become the
            // string, so any unused tail of the array is dropped.
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = BitStrategy.forValue(codePoint)
                codePoints[index] = codec.mix((index xor key.toInt()) + codec.mapIndex(codePoint))
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val CODE_B: String = run {
            val seed = RandomSource2.nextInt2()
            val base = (((-5568).inv() and seed) or (seed.inv() and 0x15bf.inv())).toShort()
            val offset = (RandomSource2.nextInt2() xor 0xffff9c8c.toInt()).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val cursor = CodePointReader(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = BitStrategy.forValue(codePoint)
                codePoints[index] = codec.mix(codec.mapIndex(codePoint) - (base + index) - offset)
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val CODE_C: String = run {
            val key = (RandomSource2.nextInt2() xor 0xdde).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val cursor = CodePointReader(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = BitStrategy.forValue(codePoint)
                val value = codec.mapIndex(codePoint)
                // Here the key is added twice for each item, while CODE_A applies it with xor
                // against the index.
                val doubledKey = key + key
                codePoints[index] = codec.mix(doubledKey + index + value)
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val CODE_D: String = run {
            val maskSeed = RandomSource2.nextInt2()
            val mask = (maskSeed xor 0xffffb3bd.toInt()).toShort()
            val stepSeed = RandomSource2.nextInt2()
            val step = (((-20085).inv() and stepSeed) or (stepSeed.inv() and 0x4e74.inv())).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val cursor = CodePointReader(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = BitStrategy.forValue(codePoint)
                val value = codec.mapIndex(codePoint)
                // Unlike the other constants, the index is multiplied by step before mask is
                // applied with xor.
                codePoints[index] = codec.mix(value - ((index * step) xor mask.toInt()))
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val CODE_E: String = run {
            val base = (RandomSource2.nextInt2() xor 0x7c0a).toShort()
            val offset = (RandomSource2.nextInt2() xor 0x3781).toShort()
            val encoded = ""
            val codePoints = IntArray(encoded.length)
            val cursor = CodePointReader(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = BitStrategy.forValue(codePoint)
                codePoints[index] = codec.mix(base + index + codec.mapIndex(codePoint) - offset)
                index++
            }
            String(codePoints, 0, index)
        }

        @JvmField
        val CODE_F: String = run {
            val seed = RandomSource2.nextInt2()
            // Uses StringDecoder with two keys instead of an inline loop.
            StringDecoder.decode(
                "",
                (seed xor 0x5e51).toShort(),
                (RandomSource2.nextInt2() xor 0x4699).toShort(),
            )
        }

        @JvmStatic
        @Throws(Exception::class)
        fun handleLoginError(service: LoginService, e: Throwable): CompletableSource {
            // Only InvalidClientIdException is recovered, by fetching the primary session's token
            // and reloading customer data with it; every other error is turned into normal
            // completion.
            return if (e is InvalidClientIdException) {
                service.apiAccessManager.secondaryAccessToken()
                    .flatMapCompletable { clientId ->
                        loadCustomerData(service, clientId)
                    }
            } else {
                Completable.complete()
            }
        }

        @JvmStatic
        @Throws(Exception::class)
        fun onUsernameChanged(service: LoginService, clientId: String): CompletableSource {
            // An empty clientId reloads customer data using the primary session's token. A
            // non-empty one revokes the pending session and routes a failed revocation through
            // handleLoginError.
            return if (clientId.isEmpty()) {
                service.apiAccessManager.secondaryAccessToken()
                    .flatMapCompletable { token ->
                        loadCustomerData(service, token)
                    }
            } else {
                service.revokeAccess(service.pendingAccessManager)
                    .onErrorResumeNext { throwable ->
                        handleLoginError(service, throwable)
                    }
            }
        }

        @JvmStatic
        fun loadCustomerData(service: LoginService, clientId: String): Completable {
            var pausableJob = Completable.complete()
            // The pending session is read once, so the null check and its use below see the same
            // object.
            val pendingAccessManager = service.pendingAccessManager
            if (pendingAccessManager != null) {
                val onCustomerData =
                    RefreshedCustomerDataStep(pendingAccessManager) as (CustomerData) -> Single<CustomerData>
                // The refreshed data goes through RefreshedCustomerDataStep and is then discarded.
                // Any error becomes completion, so this step never fails its caller.
                pausableJob = pendingAccessManager.loginSession.refreshCustomerData(clientId)
                    .flatMap { customerData -> onCustomerData(customerData) }
                    .ignoreElement()
                    .onErrorComplete()
                    .subscribeOn(Schedulers.io())
            }
            return pausableJob
        }
    }
}
