package app.ui

import backend.BankBackend
import de.telnetor.phototan.messages.impl.model.RegisterPushRequestBody
import de.telnetor.phototan.messages.impl.model.SubscribeToPushRequestBody
import de.telnetor.phototan.messages.impl.model.UpdatePushReceiverRequestBody
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J16: push registration and subscriptions through PushApiClient on the app's Ktor client, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushApiClientTest {
    private val backend = BankBackend().start(0)
    private val api = PushApiClient(KtorClients.forBackend(backend))

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    @Test
    fun registersSubscribesAndUnsubscribes() = runBlocking {
        val receiver = api.registerPush(RegisterPushRequestBody("token-1", "android", "media-1", null, "person-1"))
        assertEquals("token-1", receiver.tokenId)
        assertTrue(receiver.notificationReceiverId!!.isNotEmpty())

        val subscription = api.subscribeToPush(SubscribeToPushRequestBody(3, "person-1", "client-1", "media-1"))
        assertEquals(listOf(subscription.subscriptionId), api.fetchSubscriptions().values!!.map { it.subscriptionId })

        api.deleteSubscription(subscription.subscriptionId!!)
        assertTrue(api.fetchSubscriptions().values!!.isEmpty())
    }

    @Test
    fun anUnknownReceiverComesBackAsTheAppsErrorType() = runBlocking {
        try {
            api.updatePushReceiver(UpdatePushReceiverRequestBody("token-2", emptyList()), "no-such-receiver")
            fail()
        } catch (e: HttpStatusException) {
            assertEquals(404, e.statusCode)
        }
    }
}
