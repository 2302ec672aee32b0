package app.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import start.ShadowRemoteMessengerService

/**
 * J26: another app binds RemoteMessengerService and sends its request (what 1, a bundle holding a BundleSource under
 * the hidden key, "" here); ReplyMessageHandler answers to the sender's replyTo with the bundle the request makes.
 * Any other what gets no answer. onBind's messenger lookup begins behind its hidden names (ShadowRemoteMessengerService).
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["app.ui"], shadows = [ShadowRemoteMessengerService::class])
class RemoteMessengerServiceTest {
    /** The calling app's request: what it computes in the service comes back as the reply's bundle. */
    class Request : BundleSource {
        override fun toBundle() = Bundle().apply { putString("answer", "42") }
    }

    @Test
    fun aRequestFromAnotherAppIsAnsweredWithTheBundleItMakes() {
        val service = Robolectric.buildService(RemoteMessengerService::class.java).create().get()
        val messenger = Messenger(service.onBind(Intent()))
        val replies = mutableListOf<Message>()
        val caller = Messenger(Handler(Looper.getMainLooper()) { replies += Message.obtain(it); true })
        for (what in listOf(2, 1)) {
            messenger.send(Message.obtain(null, what).apply {
                obj = Bundle().apply { putSerializable("", Request()) }
                replyTo = caller
            })
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(what == 1 || replies.isEmpty())
        }
        assertEquals("42", (replies.single().obj as Bundle).getString("answer"))
    }
}
