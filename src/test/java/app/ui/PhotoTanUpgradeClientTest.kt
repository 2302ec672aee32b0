package app.ui

import backend.BankBackend
import de.telnetor.phototan.migration.impl.model.StartUpgradeBody
import de.telnetor.phototan.migration.impl.model.WriteActivationMessageBody
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: the upgrade of an old activation through PhotoTanUpgradeClient on the app's Ktor client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PhotoTanUpgradeClientTest {
    private val backend = BankBackend().start(0)
    private val client = PhotoTanUpgradeClient(KtorClients.forBackend(backend))

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    @Test
    fun anUpgradeChallengeGivesOneActivationMessage() = runBlocking {
        val started = client.startUpgrade(StartUpgradeBody("person-1", listOf("display-1")))
        assertEquals(setOf("display-1"), started.challenges.keys)

        val written = client.writeActivationMessage(WriteActivationMessageBody("person-1", "display-1", "answer"))
        assertTrue(written.activationMessage.isNotEmpty())

        try {
            client.writeActivationMessage(WriteActivationMessageBody("person-1", "display-1", "answer"))
            fail()
        } catch (e: HttpStatusException) {
            assertEquals(409, e.statusCode)
        }
    }
}
