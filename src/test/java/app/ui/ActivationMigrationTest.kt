package app.ui

import backend.BankBackend
import com.cyvevex.digipass.sdk.DigipassSDK
import de.telnetor.phototan.activations.contract.model.CrontoActivation
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ShadowNetworkService
import de.telnetor.cobra2.domain.network.NetworkService

/**
 * J19: the migration step upgrades the upgradable Cronto activation through the upgrade client and the backend: the
 * backend's challenge is answered, the activation message written for it activates the DorsaDex account, and the
 * activation is then no longer upgradable.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["de.telnetor.cobra2.domain.network"], shadows = [ShadowNetworkService::class])
class ActivationMigrationTest {
    private val backend = BankBackend().start(0)

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    // Test side: the SDKs and stores around the migration answer the calls it makes and record them
    private val calls = mutableListOf<String>()
    private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>): T = KtorClients.fake(calls, *answers)

    private val session = KtorClients.formSession()
    private val factory = RemoteLogFactory(session)

    @Test
    fun theUpgradableActivationIsActivatedWithTheBackendsMessage() = runBlocking {
        val stored = listOf(CrontoActivation("display-1", false, "m-1", true, "c"), CrontoActivation("display-2", false, "m-2", false, "c"))
        val updated = mutableListOf<CrontoActivation>()
        val target = fake<DispatchTarget2>("getTag" to { "device" })
        val signature = fake<AuthMeansSignature>("getSignature" to { "sig" })
        val migration = ActivationMigration(
            fake<SessionApi>("decodeToken" to { ItemDetails(description = "answer") }),
            fake<AccountRepository2>("fetchAuthorization" to { target }, "submitAuthorization" to { signature }),
            fake(), fake<DataRepository>(
                "fetchDetail" to { ActivationResult(AuthRequest("m-new", "person-1", "instance"), null) },
                "fetchSearch" to { ActivationResult("ok", null) }),
            PhotoTanUpgradeClient(KtorClients.forBackend(backend)),
            fake<SuspendDataSource>("loadPersonId" to { "person-1" }),
            fake<CrontoActivationRepository>("loadActivations" to { stored }, "updateActivation" to { updated += it[0] as CrontoActivation; Unit }),
            fake(), fake(), fake(), fake(), fake(), factory, PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), factory),
            AppPasswordHolder(),
        )

        migration.startLoading()
        migration.awaitCancel()

        val message = calls.first { it.startsWith("fetchAuthorization") }.substringAfter(' ')
        assertEquals(0, DigipassSDK.parseSecureChannelMessage(message).message.messageType.toInt())  // a license
        assertEquals(listOf("fetchAuthorization $message", "provisionAccount person-1", "setActive"),
            calls.filter { it.startsWith("fetchAuthorization") || it.startsWith("provisionAccount") || it.startsWith("setActive") })
        assertEquals(listOf(stored[0].copy(isUpgradable = false)), updated)
    }
}
