/*
 * Logs users in through an AuthRepository and saves the returned tokens into one of two key-store
 * gateways. Every login and refresh path ends in restoreSession, which picks the store from the
 * granted scope. The reset methods clear or delete both stores at the same time, and a missing
 * secondary store counts as already done.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.OAuthRESTService
import de.telnetor.cobra2.domain.telnetor_api.authentication_data.CustomerData
import de.telnetor.cobra2.domain.network.NetworkService
import io.reactivex.Completable
import io.reactivex.Single

class AuthSession(
    val username: String,
    clientId: String?,
    private val primaryProvider: KeyStoreGateway,
    private val secondaryProvider: KeyStoreGateway?,
    private val baseUrl: String,
    private val networkService: NetworkService,
    val settings: FormSession
) {
    private val lazyOAuthService = lazy { networkService.createService(OAuthRESTService::class.java, baseUrl) }
    /**
     * Reading lazyOAuthService.value here means the OAuth service is created while the object is
     * being constructed.
     */
    val loginSession: AuthRepository = AuthRepository(lazyOAuthService.value, username, clientId)

    init {
        if (!baseUrl.endsWith("")) {
            throw IllegalArgumentException("")
        }
    }

    fun loginWithoutCredentials(): Completable =
        loginSession.loginWithoutCredentials()
            .flatMap { restoreSession(it) }
            .ignoreElement()

    @Synchronized
    fun refreshSessionOnce(): Completable =
        loginSession.loginOnce(cachedToken()) { data -> restoreSession(data).ignoreElement() }

    /**
     * Reads the domain value and then the alias value from the given session's primary store. Each
     * one refreshes customer data in turn, using this session's repository.
     */
    fun primarySession(session: AuthSession): Completable =
        session.primaryProvider.fetchDomain()
            .flatMapCompletable { refreshCustomerData(it) }
            .andThen(session.primaryProvider.fetchAlias())
            .flatMapCompletable { refreshCustomerData(it) }

    /**
     * mergeArray subscribes to both clears at once and fails if either one fails.
     */
    fun secondaryReset(): Completable = Completable.mergeArray(
        primaryProvider.clearKeys(),
        secondaryProvider?.clearKeys() ?: Completable.complete()
    )

    /**
     * With no secondary store, this emits a fixed value instead of an error.
     */
    fun secondaryAccessToken(): Single<String> = secondaryProvider?.fetchDomain() ?: Single.just("")

    fun cachedToken(): Single<String> = primaryProvider.fetchAlias()

    fun fetchAccessToken(): Single<String> = primaryProvider.fetchDomain()

    /**
     * The caller's function runs after login but before the tokens are saved. toSingleDefault
     * passes the same data on, so if the function fails, nothing is stored.
     */
    fun loginWithCredentials(
        credential: String,
        secret: String,
        function: (CustomerData) -> Completable
    ): Single<AccessNumberResult> =
        loginSession.login(credential, secret)
            .flatMap { data -> function(data).toSingleDefault(data) }
            .flatMap { restoreSession(it) }
            .map { resultForScope(it) }

    /**
     * Refreshes customer data with the secondary domain value, then runs the callback and saves
     * the tokens, in the same order as loginWithCredentials.
     */
    fun runWithSession(function: (CustomerData) -> Completable): Completable =
        secondaryAccessToken()
            .flatMap { loginSession.refreshCustomerData(it) }
            .flatMap { data -> function(data).toSingleDefault(data) }
            .flatMap { restoreSession(it) }
            .ignoreElement()

    fun primaryReset(): Completable = Completable.mergeArray(
        primaryProvider.deleteKeyStore(),
        secondaryProvider?.deleteKeyStore() ?: Completable.complete(),
        primaryProvider.deleteBackup(),
        secondaryProvider?.deleteBackup() ?: Completable.complete()
    )

    fun restoreSession(data: CustomerData): Single<CustomerData> {
        val token = data.accessToken
        if (token == null) return Single.error(Error(""))
        // Example: a SECONDARY scope with no secondary store skips saving and returns the data
        // unchanged.
        val provider = if (resultForScope(data) == AccessNumberResult.SECONDARY) secondaryProvider else primaryProvider
        if (provider == null) return Single.just(data)
        return provider.createKeyAndAlias(token, data.refreshToken)
            .toSingle { data }
    }

    fun refreshCustomerData(user: String): Completable =
        loginSession.refreshCustomerData(user)
            .flatMap { restoreSession(it) }
            .ignoreElement()

    // The granted scope decides which key store receives the tokens.
    fun resultForScope(data: CustomerData): AccessNumberResult =
        if (data.scope?.contains("") == true) AccessNumberResult.SECONDARY else AccessNumberResult.PRIMARY

    companion object {
        const val VALUE: String = ""
    }
}
