package app.ui

import android.content.Context

interface SessionApi {

    @Throws(AccountLookupException::class)
    fun getAccount(id: String): ItemDetails

    fun getState(): SessionState

    fun getUserId(): String

    fun refreshSession()

    fun getRegion(): String

    fun signOut()

    val accountsList: List<String>

    suspend fun refreshAccounts()

    suspend fun removeAccount(accountName: String)

    suspend fun initialize(context: Context)

    fun hasPendingSync(): Boolean

    fun startSync()
    fun stopSync()

    fun saveAccount(accountName: String, context: Context)

    fun selectAccount(accountName: String)

    fun clearSession()

    fun createSession(id: String, attachment: LegalDocument): ItemDetails

    val isActivated: Boolean
    fun storeSetting(tag: String, key: String)

    suspend fun loadAccountInfo(context: Context): AccountInfo
    fun decodeToken(data: ByteArray, offset: Int, length: Int): ScanState

    // What ScanRepository hands on: a code read by hand, the pending sync, a TAN typed in
    fun saveCode(code: String)
    fun syncPending()
    fun submitTan(tan: String)

    // What ActivationService stores for an activation just completed (written from that caller)
    suspend fun activate(): ActivationInput
}
