package app.ui

import backend.BankBackend
import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1: with no activation stored, the app's state comes from the status the backend answers; ResultParser compares it
 * with hidden names, so no status is known here: with the flag set the failure is reported and the state stays
 * ActiveStatus, without it the failure is thrown.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoTanStateManagerTest {
    private val backend = BankBackend().start(0)

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    @Test
    fun anUnknownStatusIsReportedOnlyWhenTheFlagIsSet() = runBlocking<Unit> {
        val noAccount = object : AccountApi {
            override suspend fun deleteAccount() {}
            override suspend fun saveAccount(account: DorsaDexAccount) {}
            override suspend fun loadAccount(): DorsaDexAccount? = null
            override suspend fun provisionAccount(authenticationMeans: AuthMeansSignature, deviceId: String) {}
        }
        val reported = mutableListOf<String>()
        val manager = PhotoTanStateManagerFactory(
            { StatusRepository(HttpApiClient(KtorClients.forBackend(backend))) }, { noAccount }, { AppLogger() },
            { RemoteLogFactory(KtorClients.formSession()) }, { KtorClients.fake<ItemListener>(reported) },
        ).get() as PhotoTanStateManager

        manager.setActive(true)
        assertEquals(ActiveStatus, manager.currentState())
        assertEquals(listOf("bindItem"), reported)
        assertThrows(NullPointerException::class.java) { runBlocking { manager.setActive(false) } }
    }
}
