package app.ui

import backend.BankBackend
import de.telnetor.phototan.messages.impl.model.RegisterPushRequestBody
import de.telnetor.phototan.messages.impl.pushToken.PushTokenService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** J16: what PushSubscriptionService adds over PushApiClient: the stored receiver id, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PushSubscriptionServiceTest {
    private val backend = BankBackend().start(0)
    private val api = PushApiClient(KtorClients.forBackend(backend))

    // The stored push settings: only the receiver id is used here
    private val stored = object : ActivationService2 {
        var receiverId = ""
        override suspend fun isEnabled() = true
        override suspend fun setEnabled(enabled: Boolean) {}
        override suspend fun getText() = receiverId
        override suspend fun saveText(value: String) { receiverId = value }
        override suspend fun isLocked() = false
        override suspend fun markShown() {}
    }

    private val person = object : SuspendDataSource {
        override suspend fun refresh() {}
        override suspend fun loadPerson(): PersonData2? = null
        override suspend fun loadPersonId() = "person-1"
    }

    // Unsubscribing touches neither the activations nor the app state
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw AssertionError() } as T

    private val service = PushSubscriptionService(api, unused(), AppLogger(), unused(), PushTokenService(), person, stored,
        DefaultDispatcherProvider())

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    @Test
    fun unsubscribingRemovesTheReceiverAndForgetsItsId() = runBlocking {
        val receiverId = api.registerPush(RegisterPushRequestBody("token-1", "android", "media-1", null, "person-1"))
            .notificationReceiverId!!
        stored.receiverId = receiverId

        service.syncItem(receiverId)

        assertEquals("", stored.receiverId)
        try {
            api.deleteSubscription(receiverId)
            fail("the receiver is gone at the backend")
        } catch (e: HttpStatusException) {
            assertEquals(404, e.statusCode)
        }
    }
}
