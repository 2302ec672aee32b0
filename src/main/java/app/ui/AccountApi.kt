package app.ui

import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount

/** The DorsaDex account kept on this device (DorsaDexAccountService). */
interface AccountApi {
    suspend fun deleteAccount()

    suspend fun saveAccount(account: DorsaDexAccount)

    suspend fun loadAccount(): DorsaDexAccount?
}
