package app.ui

import de.telnetor.phototan.messages.impl.pushToken.PushTokenService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J16: the push token comes from Firebase messaging; with no Firebase app set up, the failure is the app's error type. */
@RunWith(RobolectricTestRunner::class)
class PushTokenServiceTest {
    @Test
    fun aTokenRequestWithoutFirebaseFailsAsTheAppsError() = runBlocking {
        try {
            PushTokenService().getToken()
            fail()
        } catch (e: ErrorCodeException2) {
            assertTrue(e.cause is IllegalStateException)
        }
    }
}
