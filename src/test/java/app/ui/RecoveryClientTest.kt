package app.ui

import backend.BankBackend
import de.telnetor.phototan.recovery.impl.data.RecoveryCreateBodyData
import de.telnetor.phototan.recovery.impl.data.RecoveryData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J17: a recovery session through RecoveryClient on the app's Ktor client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RecoveryClientTest {
    private val backend = BankBackend().start(0)
    private val client = RecoveryClient(KtorClients.forBackend(backend))

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    @Test
    fun aRecoveryIsCreatedGetsATanChallengeAndItsAnswer() = runBlocking {
        val session = client.createRecovery(RecoveryCreateBodyData("client-1", "person-1"))
        assertEquals("CREATED", session.status)

        val tan = client.requestTanChallenge(
            RecoveryData.RecoveryRequestTanChallengeBodyData("challenge-1", "message", "hint", listOf("banner")), session.id)
        assertEquals("TAN_REQUESTED", tan.status)

        val answered = client.sendChallengeResponse(
            RecoveryData.RecoverySendChallengeResponseBodyData("challenge-1", "tan", "message", emptyList(), "ref"), session.id)
        assertEquals("CHALLENGE_ANSWERED", answered.status)
    }
}
