package app.ui

import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount

internal interface AccountRepository2 {
    suspend fun registerAccount(code: String,
                                session: DorsaDexAccount): RouteKey

    suspend fun refreshAccount(code: String,
                               session: DorsaDexAccount): DorsaDexAccount

    suspend fun fetchAuthorization(code: String): DispatchTarget2

    suspend fun submitAuthorization(code: String,
                                    target: DispatchTarget2): AuthorizationResult

    fun getSessionCredentials(code: String): ActivationState2

    fun getStoredCredentials(code: String): ActivationState2

    fun resolveAccountId(code: String): String
}
