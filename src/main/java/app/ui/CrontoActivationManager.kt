package app.ui

import accounts.AccountManager
import android.content.Context
import app.router.MessageRouter
import cryptogram.CryptogramParser
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * DatabasePasswordManager's methods do what their selectors choose, not what their names say, and its callers use
 * them that way: isTimeoutEnabled() tells whether the database exists, databaseExists() whether it is locked,
 * setPassword() creates and opens it, createDatabase() opens it with a password, deleteDatabase() locks it.
 *
 * The Cronto SDK wrapper the program injects as [SessionApi] (written from its callers): the activations the
 * bundled security code keeps (accounts.AccountManager, read by the scanner), the protection of that storage by
 * the app password (the encrypted database through [DatabasePasswordManager]), the customer's person data, and a
 * pending synchronisation of the activations with the backend.
 */
@Singleton
class CrontoActivationManager @Inject constructor(
    val passwordManager: DatabasePasswordManager,
    @ApplicationContext val context: Context,
    val personSource: SuspendDataSource,
    val logger: ErrorLogger,
    val remoteLog: ItemListener,
    val remoteLogFactory: RemoteLogFactory,
    val dispatchers: DispatcherProvider,
) : SessionApi {

    private val store: AccountManager = AccountManager.getInstance()

    @Volatile private var initialized = false
    @Volatile private var pendingSync = false
    @Volatile private var personId: String? = null
    @Volatile private var selectedAccount: String? = null
    private val sessions = HashMap<String, ItemDetails>()

    companion object {
        private val TAG = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1c2f).toShort())

        /** The storage of the activations, once the SDK is initialised (AccountsDeleter clears it on a reset). */
        @JvmStatic
        fun accountStore(owner: CrontoActivationManager): AccountManager? = if (owner.initialized) owner.store else null
    }

    // The stored activations, by the sender id the codes carry
    override val accountsList: List<String>
        get() = store.accounts.map { it.userId.toString() }

    // Activated once an activation has been completed (state 2: the activation's last step was read)
    override val isActivated: Boolean
        get() = store.accounts.any { it.activationState == 2 }

    @Throws(AccountLookupException::class)
    override fun getAccount(id: String): ItemDetails {
        val entry = store.accounts.firstOrNull { it.userId.toString() == id } ?: throw AccountLookupException(id)
        return sessions[id] ?: ItemDetails(title = id, description = entry.userId.toString(), score = entry.transactionCount.toDouble())
    }

    override fun getState(): SessionState =
        SessionState(selectedAccount ?: accountsList.firstOrNull(), !passwordManager.databaseExists(), isActivated)

    override fun getUserId(): String = personId ?: selectedAccount ?: accountsList.firstOrNull().orEmpty()

    override fun getRegion(): String = context.resources.configuration.locales[0].country

    // A new session forgets what the last one opened and reads the person again on the next sync
    override fun refreshSession() {
        sessions.clear()
        personId = null
        pendingSync = true
    }

    override fun signOut() {
        clearSession()
        passwordManager.deleteDatabase()
    }

    override suspend fun refreshAccounts() {
        withContext(dispatchers.ioDispatcher) {
            personSource.refresh()
            personId = personSource.loadPersonId()
        }
        pendingSync = false
    }

    override suspend fun removeAccount(accountName: String) {
        val userId = accountName.toIntOrNull() ?: throw AccountLookupException(accountName)
        if (!store.removeAccount(userId)) throw AccountLookupException(accountName)
        sessions.remove(accountName)
        if (selectedAccount == accountName) selectedAccount = null
        logger.info(TAG, accountName)
    }

    override suspend fun initialize(context: Context) {
        initialized = true
        logger.debug(TAG, context.packageName)
    }

    override fun hasPendingSync(): Boolean = pendingSync

    override fun startSync() {
        pendingSync = true
    }

    override fun stopSync() {
        pendingSync = false
    }

    // Opens the storage with the app password: creates the encrypted database on first use
    override fun saveAccount(accountName: String, context: Context) {
        if (passwordManager.isTimeoutEnabled()) passwordManager.createDatabase(accountName) else passwordManager.setPassword(accountName)
        initialized = true
    }

    // Puts the storage under the app password once it is open without one (after an activation)
    override fun selectAccount(accountName: String) {
        if (!passwordManager.isTimeoutEnabled()) passwordManager.setPassword(accountName)
        else if (passwordManager.getPassword() == null) passwordManager.createDatabase(accountName)
    }

    override fun clearSession() {
        sessions.clear()
        selectedAccount = null
        pendingSync = false
    }

    override fun createSession(id: String, attachment: LegalDocument): ItemDetails {
        getAccount(id)
        selectedAccount = id
        return ItemDetails(thumbnail = attachment, title = id, description = attachment.signature).also { sessions[id] = it }
    }

    override fun storeSetting(tag: String, key: String) {
        remoteLog.setPreference(tag, key)
    }

    // SENTIMENTAL: nothing stored yet; SATISFIED: stored under the app password and locked; SUCCESS: open
    override suspend fun loadAccountInfo(context: Context): AccountInfo {
        if (!initialized) initialize(context)
        return when {
            !passwordManager.isTimeoutEnabled() -> AccountInfo.SENTIMENTAL
            passwordManager.databaseExists() -> AccountInfo.SATISFIED
            else -> AccountInfo.SUCCESS
        }
    }

    // A code's payload handed in as bytes, read against the stored activations and routed as a scanned one
    override fun decodeToken(data: ByteArray, offset: Int, length: Int): ScanState {
        val payload = ShortArray(length) { (data[offset + it].toInt() and 0xff).toShort() }
        val request = CryptogramParser(payload).parse(store)
        val routed = MessageRouter().routeMessage(request)
        return routed as? ScanState ?: ItemDetails(description = routed?.signature ?: request.signature.orEmpty())
    }

    override fun saveCode(code: String) {
        remoteLog.setPreference(TAG, code)
    }

    override fun syncPending() {
        startSync()
    }

    // The activation last completed in the SDK's store (state 2) and the customer it belongs to
    override suspend fun activate(): ActivationInput {
        val account = store.accounts.last { it.activationState == 2 }
        return ActivationInput(account.userId.toString(), getUserId())
    }

    // The app password typed at unlock opens the storage; a wrong one is refused by the encrypted database
    override fun submitTan(tan: String) {
        passwordManager.createDatabase(tan)
        initialized = true
    }
}
