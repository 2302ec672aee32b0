package app.ui

import backend.BankBackend
import de.telnetor.phototan.dorsadex.contract.model.DorsaDexAccount
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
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

    /** The manager over the backend's status, with an account store whose load is [load]. */
    private fun manager(reported: MutableList<String>, load: suspend () -> DorsaDexAccount?): PhotoTanStateManager {
        val accounts = object : AccountApi {
            override suspend fun deleteAccount() {}
            override suspend fun saveAccount(account: DorsaDexAccount) {}
            override suspend fun loadAccount(): DorsaDexAccount? = load()
            override suspend fun provisionAccount(authenticationMeans: AuthMeansSignature, deviceId: String) {}
        }
        return PhotoTanStateManagerFactory(
            { StatusRepository(HttpApiClient(KtorClients.forBackend(backend))) }, { accounts }, { AppLogger() },
            { RemoteLogFactory(KtorClients.formSession()) }, { KtorClients.fake<ItemListener>(reported) },
        ).get() as PhotoTanStateManager
    }

    @Test
    fun anUnknownStatusIsReportedOnlyWhenTheFlagIsSet() = runBlocking<Unit> {
        val reported = mutableListOf<String>()
        val manager = manager(reported) { null }

        manager.setActive(true)
        assertEquals(ActiveStatus, manager.currentState())
        assertEquals(listOf("bindItem"), reported)
        assertThrows(NullPointerException::class.java) { runBlocking { manager.setActive(false) } }
    }

    @Test
    fun anUpdateCancelledWhileTheAccountLoadsReportsNothing() = runBlocking<Unit> {
        val reported = mutableListOf<String>()
        val manager = manager(reported) { awaitCancellation() }

        val update = launch { manager.setActive(true) }
        yield()
        update.cancelAndJoin()
        assertEquals(emptyList<String>(), reported)
    }
}
