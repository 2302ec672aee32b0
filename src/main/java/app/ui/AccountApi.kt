package app.ui

import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount

/**
 * The store of this device's activation (DorsaDexAccountService). Written from its implementation's
 * overrides; its callers read it under other names (findAccount, getAccount, fetchAccount, load for
 * loadAccount; clearAccounts for deleteAccount; storeSession for provisionAccount).
 */
interface AccountApi {
    suspend fun deleteAccount()

    suspend fun saveAccount(account: DorsaDexAccount)

    suspend fun loadAccount(): DorsaDexAccount?

    suspend fun provisionAccount(authenticationMeans: AuthMeansSignature, deviceId: String)
}
