package app.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowPreferenceStore
import start.TestWorkManager

/**
 * SessionApi's provider (the Cronto SDK wrapper) over the encrypted database: J7 unlock by the app password as
 * ScanRepository/PhotoTanAuthenticator hand it on (submitTan), J14 the activations it deletes, and the pending-sync rule ScanRepository and PhotoTanResetUtils rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui"], shadows = [ShadowPreferenceStore::class])
class CrontoActivationManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // ScanRepository hands the password on from the main dispatcher; the test runs it in place
    private val inPlace = KtorClients.inPlace

    private fun manager(name: String): Pair<CrontoActivationManager, DatabasePasswordManager> {
        TestWorkManager.install(context, null)
        val prompt = object : PromptContract { override suspend fun checkAndLaunch() {} }
        val timeout = LockTimeoutController(context, PreferenceStore(context, name), prompt, DefaultDispatcherProvider(), AppLogger())
        val passwords = DatabasePasswordManager(EncryptedDatabaseService(EncryptedDatabase(name), context), timeout)
        val person = object : SuspendDataSource {
            override suspend fun refresh() {}
            override suspend fun loadPerson(): PersonData2? = PersonData2("person-7", null, null)
            override suspend fun loadPersonId(): String = "person-7"
        }
        val remoteLog = object : ItemListener {
            override fun bindItem(item: RemoteLogEntry2) {}
            override fun setPreference(key: String, value: String) {}
            override fun removeItem(key: String) {}
        }
        val sdk = CrontoActivationManager(passwords, context, person, AppLogger(), remoteLog,
            RemoteLogFactory(KtorClients.formSession()), inPlace)
        return sdk to passwords
    }

    @Test
    fun theAppPasswordUnlocksAndAWrongOneIsRefused() {
        val (sdk, passwords) = manager("unlock-test")
        sdk.submitTan("app secret 1")          // first open creates the database under this password
        passwords.deleteDatabase()             // (selector: lock)
        assertEquals(null, passwords.getPassword())
        try {
            ScanRepository(context, inPlace, sdk).let { runBlocking { it.submitTan(" wrong 2 ") } }
            fail("a wrong app password must be refused")
        } catch (expected: EmptyIconHolder) {
            assertEquals(null, passwords.getPassword())
        }
        runBlocking { ScanRepository(context, inPlace, sdk).submitTan(" app secret 1 ") }
        assertEquals("app secret 1", passwords.getPassword())
    }

    @Test
    fun anActivationThatIsNotStoredIsNotDeleted() = runBlocking {
        val (sdk, _) = manager("activations-test")
        try {
            sdk.removeAccount("4711")
            fail("an activation that is not stored can't be deleted")
        } catch (expected: AccountLookupException) {
        }
    }

    @Test
    fun aRequestedSyncHoldsBackScannedCodesUntilTheAccountsAreRefreshed() = runBlocking {
        val (sdk, _) = manager("sync-test")
        sdk.startSync()
        assertTrue(sdk.hasPendingSync())
        sdk.refreshAccounts()
        assertFalse(sdk.hasPendingSync())
        assertEquals("person-7", sdk.getUserId())
    }
}
