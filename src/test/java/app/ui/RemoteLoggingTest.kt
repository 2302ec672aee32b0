package app.ui

import backend.BankBackend
import com.google.gson.JsonObject
import de.telnetor.cobra2.domain.network.NetworkService
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import start.ShadowNetworkService

/** J24: errors logged through RemoteLogFactory and PhotoTanRemoteLogger reach the backend stand-in with their fields. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["de.telnetor.cobra2.domain.network"], shadows = [ShadowNetworkService::class])
class RemoteLoggingTest {
    private val backend = BankBackend().start(0).also { System.setProperty("phototan.backend.url", it.baseUrl()) }
    private val session = KtorClients.formSession()
    private val factory = RemoteLogFactory(session)
    private val logger = PhotoTanRemoteLogger(AppConfig2("phototan"), ApiProvider(NetworkService(), session), factory)

    @After
    fun stop() {
        backend.stop()
        System.clearProperty("phototan.backend.url")
    }

    private fun received(count: Int): List<JsonObject> {
        val until = System.currentTimeMillis() + 5000
        while (backend.remoteLogs().size < count && System.currentTimeMillis() < until) Thread.sleep(20)
        return backend.remoteLogs()
    }

    @Test
    fun anErrorReachesTheBackendWithItsFields() {
        logger.enabled = true
        factory.customerId = "customer-7"
        logger.logEvent(factory.createThrowableResult(IllegalStateException("card locked"), "activation", null))

        val entry = received(1).single()
        assertEquals("ERROR", entry["level"].asString)
        assertEquals("phototan", entry["app"].asString)
        assertEquals("java.lang.IllegalStateException:cardlocked", entry["errorMessage"].asString)
        val data = entry.getAsJsonObject("data")
        assertEquals("activation", data["subject"].asString)
        assertEquals("card locked", data["errorMessage"].asString)
        assertEquals(session.sessionId, data["sessionId"].asString)
        assertEquals("customer-7", data["customerId"].asString)
        assertTrue(data.getAsJsonArray("stackTrace").size() > 0)
    }

    @Test
    fun anUnavailableServiceIsAWarningWithoutErrorTextAndNothingIsSentWhileDisabled() {
        val unavailable = HttpException(Response.error<Any>(503, "".toResponseBody()))
        logger.logEvent(factory.createThrowableResult(IllegalStateException("while disabled"), "x", null))
        logger.enabled = true
        logger.logEvent(factory.createThrowableResult(unavailable, "setup", null))

        val entry = received(1).single()
        assertEquals("WARN", entry["level"].asString)
        assertTrue(entry["errorMessage"].isJsonNull)
        assertEquals(503, entry.getAsJsonObject("data")["responseStatusCode"].asInt)
    }
}
