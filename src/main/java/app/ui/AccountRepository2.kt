/*
 * Declares account operations keyed by a code string: suspending register, refresh and
 * authorization round trips, plus synchronous credential and account-id lookups.
 */
package app.ui

import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount

interface AccountRepository2 {
    suspend fun registerAccount(code: String,
                                session: DorsaDexAccount): SignedTransaction

    suspend fun refreshAccount(code: String,
                               session: DorsaDexAccount): DorsaDexAccount

    suspend fun fetchAuthorization(code: String): DispatchTarget2

    suspend fun submitAuthorization(code: String,
                                    target: DispatchTarget2): AuthMeansSignature

    fun getSessionCredentials(code: String): MessageKind

    /**
     * Unlike getSessionCredentials, this lookup may return null.
     */
    fun getStoredCredentials(code: String): MessageKind?

    fun resolveAccountId(code: String): String
}
